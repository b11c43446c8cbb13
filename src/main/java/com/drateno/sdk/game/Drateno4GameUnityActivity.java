/*
 * Each lifecycle callback first runs the platform's own handling through super and then passes the
 * same step, with this activity, to Drateno4AttachUtils. onNewIntent also passes the new intent
 * along.
 */
package com.drateno.sdk.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drateno.attach.utils.Drateno4AttachUtils;
import com.unity3d.player.UnityPlayer;

/**
 * The game activity's base: shows the Unity player and hands each lifecycle step to the attached
 * channels.
 */
public class Drateno4GameUnityActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The UnityPlayer becomes the whole content view before the attach setup runs.
        setContentView(new UnityPlayer(this));
        Drateno4AttachUtils.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Drateno4AttachUtils.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Drateno4AttachUtils.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marked current before the attach utilities hear of the resume, so getCurrentActivity
        // returns the last resumed instance by then.
        Drateno4GameBasic.getInstance().setCurrentActivity(this);
        Drateno4AttachUtils.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Drateno4AttachUtils.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Drateno4AttachUtils.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Drateno4AttachUtils.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Drateno4AttachUtils.onNewIntent(intent, this);
    }
}
