/*
 * Opens the SocialShare share UI for one activity, passing title, text, comment, title URL, link,
 * site URL, site name and image path through in that order; nothing is checked or kept.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import cn.sharesdk.SocialShare;

/** Sharing, through the share SDK. */
public class YgAttachChannelAdapterShare {
    private static final YgAttachChannelAdapterShare instance = new YgAttachChannelAdapterShare();

    public static YgAttachChannelAdapterShare getInstance() {
        return instance;
    }

    public void showShare(Activity activity, String titleText, String shareContent, String comment, String TitleURL,
                          String linkUrl, String siteUrl, String siteName, String ImagePath) {
        SocialShare.share(activity, titleText, shareContent, comment, TitleURL, linkUrl, siteUrl, siteName, ImagePath);
    }
}
