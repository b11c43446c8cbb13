/*
 * Starts WandoujiaSdk ads with initWDJ and shows the widget ad or app wall on whatever activity
 * each call is given; no state is kept.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import com.wandoujia.sdk.WandoujiaSdk;

/** Wandoujia's ads, through its SDK. */
public class YgAttachChannelAdapterWDJAD {
    private static final YgAttachChannelAdapterWDJAD instance = new YgAttachChannelAdapterWDJAD();

    public static YgAttachChannelAdapterWDJAD getInstance() {
        return instance;
    }

    public void initWDJ(Activity activity) {
        WandoujiaSdk.initAds(activity);
    }

    public void showAppWidget(Activity activity) {
        WandoujiaSdk.showWidgetAd(activity);
    }

    public void showAppWall(Activity activity) {
        WandoujiaSdk.showAppWall(activity);
    }
}
