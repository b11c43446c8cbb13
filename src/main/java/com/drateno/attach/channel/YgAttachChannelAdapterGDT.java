/*
 * Shows a FullScreenAds ad on the activity passed in; the class keeps no state and is reached
 * through one static instance.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import com.qq.e.ads.FullScreenAds;

/** Tencent GDT's full-screen ad, through its SDK. */
public class YgAttachChannelAdapterGDT {
    private static final YgAttachChannelAdapterGDT instance = new YgAttachChannelAdapterGDT();

    public static YgAttachChannelAdapterGDT getInstance() {
        return instance;
    }

    public void showInterAD(Activity activity) {
        FullScreenAds.show(activity);
    }
}
