package com.tencent.agsdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Vector;

/**
 * Stand-in for Tencent YYB's game SDK, which can't be had here: each call is logged; the notice
 * service has no notices.
 */
public class GameSdk {
    private static final String TAG = "GameSdk";
    public static final String VERSION = "stand-in";
    public static final String CHANNEL_ID = "0";

    public static void initApplication(Context context) {
        Log.i(TAG, "initApplication " + context);
    }

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity);
    }

    /** One step of the activity's lifecycle, such as onStart. */
    public static void onLifecycle(String step, Activity activity) {
        Log.i(TAG, step + " " + activity);
    }

    public static void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent " + intent);
    }

    public static void openUrl(String url) {
        Log.i(TAG, "openUrl " + url);
    }

    public static Vector<NoticeInfo> getNotices(String scene) {
        Log.i(TAG, "getNotices " + scene);
        return new Vector<NoticeInfo>();
    }

    public static void showNotice(String scene) {
        Log.i(TAG, "showNotice " + scene);
    }

    public static void showTextNotice(String scene) {
        Log.i(TAG, "showTextNotice " + scene);
    }

    public static void hideNotice() {
        Log.i(TAG, "hideNotice");
    }
}
