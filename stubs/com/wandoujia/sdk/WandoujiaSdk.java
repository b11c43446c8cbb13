package com.wandoujia.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/** Stand-in for Wandoujia's community and ad SDK, which can't be had here: each call is logged. */
public class WandoujiaSdk {
    private static final String TAG = "WandoujiaSdk";

    public static void initApplication(Context context) {
        Log.i(TAG, "initApplication " + context);
    }

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity);
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity);
    }

    public static void uploadScores(Activity activity, double... scores) {
        Log.i(TAG, "uploadScores " + Arrays.toString(scores));
    }

    public static void showRankBoard(Activity activity) {
        Log.i(TAG, "showRankBoard " + activity);
    }

    public static void initAds(Activity activity) {
        Log.i(TAG, "initAds " + activity);
    }

    public static void showWidgetAd(Activity activity) {
        Log.i(TAG, "showWidgetAd " + activity);
    }

    public static void showAppWall(Activity activity) {
        Log.i(TAG, "showAppWall " + activity);
    }
}
