package com.zallavel.camers.sw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's saved preferences. Nothing in the app records a purchase, so it stays on the
 * free version unless one was recorded.
 */
public class PreferencesManager {

    private static final String PREFERENCES = "preferences";
    private static final String PREMIUM_PURCHASED = "premium_purchased";

    private SharedPreferences preferences;

    public PreferencesManager(Activity activity) {
        // "preferences" is a private file of this app.
        preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isOnFreeVersion() {
        // A missing key counts as not purchased, so a fresh install reads as the free version.
        return !preferences.getBoolean(PREMIUM_PURCHASED, false);
    }
}
