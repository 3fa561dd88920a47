/*
 * Starts the ad SDK once and hands out its manager. init goes through initSdk, which builds the
 * config and starts TTAdSdk, and getAdManager refuses to work until that start has been requested.
 * Both share the static sInit flag, so init must run before any getAdManager call.
 */
package com.seldedex.toutiao.ads;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    /**
     * Set once by initSdk and never cleared, so every init call after the first does nothing.
     */
    private static boolean sInit;

    private static TTAdConfig buildConfig(Context context){
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true)            //使用TextureView控件播放视频
                .allowShowNotify(true)           //允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否允许在锁屏的时候展示激励视频广告
                .debug(true)                    //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(4, 3)  //允许直接下载的网络状态集合
                .supportMultiProcess(true)       //是否支持多进程
                .needClearTaskReset()
                .build();
    }
	
	public static TTAdManager getAdManager(){
		if (!sInit) {
			throw new RuntimeException("TTAdSdk is not init, please check.");
		}
		return TTAdSdk.getAdManager();
	}

    private static void initSdk(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.i("TTAdManagerHolder", "success: ");
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
                }
            });
            // Set as soon as TTAdSdk.init returns rather than in a callback, so a start that later
            // fails still counts as done and is only logged.
            sInit = true;
        }
    }

    public static void init(Context context) {
	    initSdk(context);
    }

}
