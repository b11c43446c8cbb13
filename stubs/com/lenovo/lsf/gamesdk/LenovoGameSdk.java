package com.lenovo.lsf.gamesdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Lenovo's game SDK, which can't be had here: each call is logged; the exit dialog
 * is confirmed at once; a payment answers unpaid.
 */
public class LenovoGameSdk {
    private static final String TAG = "LenovoGameSdk";

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity);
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
