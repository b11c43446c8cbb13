/*
 * A thin static front over AnalyticsService that reads online parameters by key and sends named
 * events with a map of values.
 */
package com.drateno.sdk.game.analytics;

import com.umeng.analytics.AnalyticsService;

import java.util.Map;

public class Yodo1Analytics {
    /** The online parameter; null when it is unset. */
    public static String getOnlineConfigParams(String key) {
        return AnalyticsService.getOnlineParam(key);
    }

    public static void eventAnalytics(String eventId, Map<String, Object> data) {
        AnalyticsService.sendEvent(eventId, data);
    }
}
