package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** Stand-in for the Unity engine: a plain view, and each message sent to Unity is logged. */
public class UnityPlayer extends View {
    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Only logs here, while Unity's own method delivers the message to that object's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
