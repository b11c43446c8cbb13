/*
 * Feeds WandoujiaSdk its application setup from a Context, its activity setup, pause events, score
 * uploads and the rank board. initApplication needs only a Context, while init needs the activity.
 * Until init has run, the stored activity is null when scores or the rank board are used.
 */
package com.drateno.attach.channel;

import android.app.Activity;
import android.content.Context;

import com.wandoujia.sdk.WandoujiaSdk;

/** Wandoujia's community: scores and rank board act on the activity of the last init. */
public class YgAttachChannelAdapterWandoujiaCom {
    private static final YgAttachChannelAdapterWandoujiaCom instance = new YgAttachChannelAdapterWandoujiaCom();

    public static YgAttachChannelAdapterWandoujiaCom getInstance() {
        return instance;
    }

    private Activity activity;

    public void initApplication(Context context) {
        WandoujiaSdk.initApplication(context);
    }

    public void init(Activity activity) {
        this.activity = activity;
        WandoujiaSdk.init(activity);
    }

    public void onPause(Activity activity) {
        WandoujiaSdk.onPause(activity);
    }

    /**
     * Scores go to the SDK as the varargs array, so uploadScore(3, 1500) sends [3.0, 1500.0].
     */
    public void uploadScore(double... scores) {
        WandoujiaSdk.uploadScores(activity, scores);
    }

    public void showRankBoard() {
        WandoujiaSdk.showRankBoard(activity);
    }
}
