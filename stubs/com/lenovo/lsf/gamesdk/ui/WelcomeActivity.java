package com.lenovo.lsf.gamesdk.ui;

import android.app.Activity;

/** Stand-in for Lenovo's welcome screen: a plain activity. */
public class WelcomeActivity extends Activity {
}
