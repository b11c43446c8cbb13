package cn.sharesdk;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the share SDK, which can't be had here: each call is logged, nothing is shared. */
public class SocialShare {
    public static void share(Activity activity, String title, String text, String comment, String titleUrl,
                             String linkUrl, String siteUrl, String siteName, String imagePath) {
        Log.i("SocialShare", "share " + title + " " + text + " " + comment + " " + titleUrl + " "
                + linkUrl + " " + siteUrl + " " + siteName + " " + imagePath);
    }
}
