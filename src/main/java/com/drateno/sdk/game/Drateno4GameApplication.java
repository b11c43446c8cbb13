/*
 * Runs once per process when Android creates the application, before any activity, and keeps it as
 * a static Context for code that has none of its own.
 */
package com.drateno.sdk.game;

import android.app.Application;
import android.content.Context;

import com.drateno.attach.utils.Drateno4AttachUtils;

/**
 * The game's application: keeps itself as the context that the SDK reads, and sets up the
 * attached channels before any activity is made.
 */
public class Drateno4GameApplication extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the attach setup runs, so getContext is already non-null during it.
        context = this;
        Drateno4AttachUtils.initAttachApplication(this, this);
    }
}
