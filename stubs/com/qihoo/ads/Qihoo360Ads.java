package com.qihoo.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for 360's ad SDK, which can't be had here: each call is logged. */
public class Qihoo360Ads {
    private static final String TAG = "Qihoo360Ads";

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity);
    }

    public static void destroy(Activity activity) {
        Log.i(TAG, "destroy " + activity);
    }

    public static void showInterstitial(Activity activity) {
        Log.i(TAG, "showInterstitial " + activity);
    }
}
