/*
 * Forwards setup, teardown and the interstitial ad for Qihoo360Ads, handing the caller's activity
 * straight to the SDK each time. The class keeps no state of its own.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import com.qihoo.ads.Qihoo360Ads;

/** 360's ads, through its SDK. */
public class YgAttachChannelAdapterAds360 {
    private static final YgAttachChannelAdapterAds360 instance = new YgAttachChannelAdapterAds360();

    public static YgAttachChannelAdapterAds360 getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        Qihoo360Ads.init(activity);
    }

    public void onDestroy(Activity activity) {
        Qihoo360Ads.destroy(activity);
    }

    public void showInterstitial360(Activity activity) {
        Qihoo360Ads.showInterstitial(activity);
    }
}
