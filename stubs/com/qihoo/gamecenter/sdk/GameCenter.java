package com.qihoo.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

import java.util.Set;

/**
 * Stand-in for 360's game center and push SDK, which can't be had here: each call is logged;
 * a share answers not shared.
 */
public class GameCenter {
    private static final String TAG = "GameCenter";

    public static void create(Activity activity) {
        Log.i(TAG, "create " + activity);
    }

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity);
    }

    public static void destroy(Activity activity) {
        Log.i(TAG, "destroy " + activity);
    }

    public static void setPushTags(Context context, Set<String> tags, String alias) {
        Log.i(TAG, "setPushTags " + tags + " " + alias);
    }

    public static void login(Activity activity, boolean landscape) {
        Log.i(TAG, "login " + landscape);
    }

    public static void inviteFriends(Activity activity, boolean landscape) {
        Log.i(TAG, "inviteFriends " + landscape);
    }

    public static void quit(Activity activity, boolean landscape) {
        Log.i(TAG, "quit " + landscape);
    }

    public static void share(Activity activity, String title, String text, boolean landscape, IDispatcherCallback callback) {
        Log.i(TAG, "share " + title + " " + text + " " + landscape);
        callback.onResult("{\"shared\":false}");
    }

    public static void uploadScore(Activity activity, String score, String topnid) {
        Log.i(TAG, "uploadScore " + score + " " + topnid);
    }

    public static void showFriendRank(Activity activity, boolean landscape) {
        Log.i(TAG, "showFriendRank " + landscape);
    }

    public static void openBbs(Activity activity, boolean landscape) {
        Log.i(TAG, "openBbs " + landscape);
    }
}
