/*
 * Holds the game-wide current activity, which the game activity sets on each resume, and reads the
 * publishing channel name from the basic config.
 */
package com.drateno.sdk.game;

import android.app.Activity;
import android.content.Context;

import com.drateno.sdk.utils.YgBasicConfigReader;

public class Drateno4GameBasic {
    private static final Drateno4GameBasic instance = new Drateno4GameBasic();
    /**
     * Holds the last resumed game activity; null before the first resume.
     */
    private Activity currentActivity;

    public static Drateno4GameBasic getInstance() {
        return instance;
    }

    /**
     * Null when publishChannelName is absent from the config.
     */
    public String getPublishChannelName(Context context) {
        return YgBasicConfigReader.getBasicConfig(context).getProperty("publishChannelName");
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
