// Stand-in for the ad SDK's manager, which serves no ads here.
package com.bytedance.sdk.openadsdk;

/**
 * Has no members here, unlike the SDK's manager, which creates ad loaders.
 */
public class TTAdManager {
}
