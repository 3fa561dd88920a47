// Stand-in for the ad SDK's entry point, which serves no ads here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager sManager;

    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "appId is empty");
            return;
        }
        sManager = new TTAdManager();
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }
}
