/*
 * Forwards game-center work to GameCenter: create, init, login, friend invites, quit, share, score
 * upload, friend rank, forums and destroy, plus push tags. The UI calls take an isLandScape flag
 * that is passed on unchanged. A share result comes back to the caller's IDispatcherCallback as a
 * string, and parseShareFromShareResult turns that string into a yes or no. Nothing is stored
 * between calls.
 */
package com.drateno.attach.channel;

import android.app.Activity;
import android.content.Context;

import com.qihoo.gamecenter.sdk.GameCenter;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

/** 360's game center and push, through its SDK. */
public class YgAttachChannelAdapterQihoo {
    private static final YgAttachChannelAdapterQihoo instance = new YgAttachChannelAdapterQihoo();

    public static YgAttachChannelAdapterQihoo getInstance() {
        return instance;
    }

    public void onCreate(Activity activity) {
        GameCenter.create(activity);
    }

    public void initqihoo(Activity activity) {
        GameCenter.init(activity);
    }

    public void onDestroy(Activity activity) {
        GameCenter.destroy(activity);
    }

    /**
     * Tags and alias are set together in one call, with the Set handed over as given.
     */
    public void setTagsAndAlias(Context context, Set<String> tags, String alias) {
        GameCenter.setPushTags(context, tags, alias);
    }

    public void do360SdkLogin(Activity activity, boolean isLandScape) {
        GameCenter.login(activity, isLandScape);
    }

    public void doSdkInviteFriendBySdk(Activity activity, boolean isLandScape) {
        GameCenter.inviteFriends(activity, isLandScape);
    }

    public void doSdkQuit(Activity activity, boolean isLandScape) {
        GameCenter.quit(activity, isLandScape);
    }

    /**
     * The outcome reaches callback rather than a return value, and its string can be fed to
     * parseShareFromShareResult.
     */
    public void doSdkShare(Activity activity, String shareTitle, String shareString, boolean isLandScape, IDispatcherCallback callback) {
        GameCenter.share(activity, shareTitle, shareString, isLandScape, callback);
    }

    /** Whether a share result says that it was shared. */
    public boolean parseShareFromShareResult(String shareRes) {
        // Text that is not a JSON object, or an object without a shared key, throws JSONException
        // and yields false; for example {"shared":true} gives true, while cancelled gives false.
        try {
            return new JSONObject(shareRes).getBoolean("shared");
        } catch (JSONException e) {
            return false;
        }
    }

    public void doSdkUploadScore(Activity activity, String strScore, String topnid) {
        GameCenter.uploadScore(activity, strScore, topnid);
    }

    public void doSdkDisplayGameFriendRank(Activity activity, boolean bLandScape) {
        GameCenter.showFriendRank(activity, bLandScape);
    }

    public void doSdkBBS(Activity activity, boolean blandScape) {
        GameCenter.openBbs(activity, blandScape);
    }
}
