package com.umeng.message;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Umeng's push SDK, which can't be had here: each call is logged. */
public class PushService {
    public static void enable(Activity activity) {
        Log.i("PushService", "enable " + activity);
    }
}
