package com.unity3d.player;

/**
 * Shared constants for the SDK app ID and each ad slot ID.
 */
public class AdIdUtil {
    //穿山甲  appId
    public static final String appId = "YOUR_APP_ID"; // sdk的appid

    //穿山甲广告位ID
    public static final String  splashId = "YOUR_SPLASH_ID"; //开屏广告位id
    public static final String  bannerId = "YOUR_BANNER_ID"; //banner广告位id
    public static final String  intersId = ""; //插屏广告位id
    public static final String  rewardId = "YOUR_REWARD_ID"; //激励广告位id
}
