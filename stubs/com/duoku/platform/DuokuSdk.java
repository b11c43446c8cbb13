package com.duoku.platform;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Duoku's SDK, which can't be had here: each call is logged; the exit dialog is
 * confirmed at once; a payment answers unpaid.
 */
public class DuokuSdk {
    private static final String TAG = "DuokuSdk";

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity);
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy " + activity);
    }

    public static boolean exitDialog(Activity activity) {
        Log.i(TAG, "exitDialog " + activity);
        return true;
    }

    public static boolean pay(Activity activity, String productId) {
        Log.i(TAG, "pay " + productId);
        return false;
    }
}
