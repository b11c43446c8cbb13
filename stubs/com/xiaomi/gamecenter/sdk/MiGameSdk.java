package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Stand-in for Xiaomi's game SDK, which can't be had here: each call is logged; a payment answers unpaid. */
public class MiGameSdk {
    private static final String TAG = "MiGameSdk";

    public static void init(Context context) {
        Log.i(TAG, "init " + context);
    }

    public static boolean pay(Activity activity, String productId) {
        Log.i(TAG, "pay " + productId);
        return false;
    }
}
