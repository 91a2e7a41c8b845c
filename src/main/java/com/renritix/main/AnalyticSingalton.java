/*
 * Writes screen and event names to the log under the Analytics tag through one shared instance.
 * The context passed to getInstance is never used.
 */
package com.renritix.main;

import android.content.Context;
import android.util.Log;

public class AnalyticSingalton {

    private static final AnalyticSingalton instance = new AnalyticSingalton();

    public static AnalyticSingalton getInstance(Context context) {
        return instance;
    }

    public void sendScreenAnalytics(String screenName) {
        Log.i("Analytics", "Screen: " + screenName);
    }

    public void sendEventAnalytics(String category, String action) {
        Log.i("Analytics", category + ": " + action);
    }
}
