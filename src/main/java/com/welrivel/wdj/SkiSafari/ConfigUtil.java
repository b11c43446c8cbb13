/*
 * Reaches the basic config through the application's static Context, so it needs the application's
 * onCreate to have run, unless the config is already loaded.
 */
package com.welrivel.wdj.SkiSafari;

import com.drateno.sdk.game.Drateno4GameApplication;
import com.drateno.sdk.utils.YgBasicConfigReader;

import java.util.Properties;

public class ConfigUtil {
    private static final ConfigUtil instance = new ConfigUtil();

    public static ConfigUtil getInstance() {
        return instance;
    }

    /** The basic config that the SDK loaded; null when none is loaded. */
    public Properties getBasicConfigProperties() {
        return YgBasicConfigReader.getBasicConfig(Drateno4GameApplication.getContext());
    }
}
