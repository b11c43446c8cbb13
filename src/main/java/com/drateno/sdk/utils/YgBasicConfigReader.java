/*
 * Every caller gets the same Properties object, so a change made through any caller is seen by all
 * later reads.
 */
package com.drateno.sdk.utils;

import android.content.Context;

import com.talaya.share.android.utils.YLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

/**
 * Reads the basic config, one properties file in assets, once, and keeps it.
 */
public class YgBasicConfigReader {
    private static final String FILE = "yg_basic_config.properties";
    private static Properties basicConfig;

    /** The basic config; null when it can't be read. */
    public static Properties getBasicConfig(Context context) {
        // After a failed read the field stays null, so the next call tries the file again.
        if (basicConfig == null) {
            try (InputStream in = context.getAssets().open(FILE)) {
                Properties properties = new Properties();
                properties.load(in);
                // Stored only after load succeeds, so a half-read file is never kept.
                basicConfig = properties;
            } catch (IOException e) {
                YLog.e("TRACE", "no basic config: " + e);
            }
        }
        return basicConfig;
    }

    /** Whether the attached channels hold this key exactly. */
    public static boolean isContain(Context context, String key) {
        Properties properties = getBasicConfig(context);
        // The list is split on commas with no trimming, so in yyb,xiaomi the key xiaomi matches,
        // wdj matches neither entry, and a space before a name stops that name matching.
        return properties != null
                && Arrays.asList(properties.getProperty("attachChannels", "").split(",")).contains(key);
    }
}
