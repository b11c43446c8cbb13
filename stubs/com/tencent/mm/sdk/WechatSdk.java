package com.tencent.mm.sdk;

import android.app.Activity;
import android.util.Log;

/** Stand-in for WeChat's SDK, which can't be had here: each call is logged; a payment answers unpaid. */
public class WechatSdk {
    private static final String TAG = "WechatSdk";

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }

    public static boolean pay(Activity activity, String productId) {
        Log.i(TAG, "pay " + productId);
        return false;
    }
}
