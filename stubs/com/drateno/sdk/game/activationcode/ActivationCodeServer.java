package com.drateno.sdk.game.activationcode;

import android.util.Log;

/** Stand-in for the activation-code server, which can't be had here: it refuses every code. */
public class ActivationCodeServer {
    public static boolean verify(String code) {
        Log.i("ActivationCodeServer", "verify " + code + ": refused");
        return false;
    }
}
