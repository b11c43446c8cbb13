package com.anzhi.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Anzhi's SDK, which can't be had here: each call is logged; the exit dialog is
 * confirmed at once; a payment answers unpaid; log-in and log-out answer not logged in.
 */
public class AnzhiSdk {
    private static final String TAG = "AnzhiSdk";

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }

    public static boolean exitDialog(Activity activity) {
        Log.i(TAG, "exitDialog " + activity);
        return true;
    }

    public static boolean pay(Activity activity, String productId) {
        Log.i(TAG, "pay " + productId);
        return false;
    }

    /** Answers whether the player is logged in. */
    public static boolean login(Context context) {
        Log.i(TAG, "login " + context);
        return false;
    }

    /** Answers whether the player is still logged in. */
    public static boolean logout(Context context) {
        Log.i(TAG, "logout " + context);
        return false;
    }

    public static void updateScore(Context context, long score, String description, int rule) {
        Log.i(TAG, "updateScore " + score + " " + description + " " + rule);
    }

    public static void submitGameInfo(Context context, String gameArea, String level, String userRole, String extra) {
        Log.i(TAG, "submitGameInfo " + gameArea + " " + level + " " + userRole + " " + extra);
    }

    public static void showFloatButton(Activity activity) {
        Log.i(TAG, "showFloatButton " + activity);
    }

    public static void dismissFloatButton(Activity activity) {
        Log.i(TAG, "dismissFloatButton " + activity);
    }

    public static void destroyFloatButton(Context context) {
        Log.i(TAG, "destroyFloatButton " + context);
    }
}
