package com.umeng.analytics;

import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the analytics service: online parameters come from a properties file (system
 * property online.config, default stubs/online-config.properties), read at each call; events are
 * logged with their data.
 */
public class AnalyticsService {
    public static String getOnlineParam(String key) {
        Properties params = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty("online.config", "stubs/online-config.properties"))) {
            params.load(in);
        } catch (IOException e) {
            Log.e("AnalyticsService", "no online parameters: " + e);
        }
        return params.getProperty(key);
    }

    public static void sendEvent(String eventId, Map<String, Object> data) {
        Log.i("AnalyticsService", "event " + eventId + " " + data);
    }
}
