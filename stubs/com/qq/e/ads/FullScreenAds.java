package com.qq.e.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Tencent GDT's ad SDK, which can't be had here: each call is logged. */
public class FullScreenAds {
    public static void show(Activity activity) {
        Log.i("FullScreenAds", "show " + activity);
    }
}
