/*
 * Wraps the app's default SharedPreferences with typed getters and setters for a stored search
 * query, a jobs amount, a launch count and a one-way don't-show-again flag, plus pass-through
 * reads for any key. Setters use apply(), so the in-memory value changes at once and the disk
 * write happens in the background.
 */
package com.mitedor.freelancejobs.data.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    /**
     * Static, so every instance reads and writes the one SharedPreferences set by the latest
     * constructor call; no method works before a constructor has run.
     */
    private static SharedPreferences prefs;
    private static final String PREFS_SEARCH_QUERY = "PREFS_SEARCH_QUERY";
    private static final String PREFS_JOBS_AMOUNT = "PREFS_JOBS_AMOUNT";
    private static final String PREFS_DONT_SHOW_AGAIN = "PREFS_DONT_SHOW_AGAIN";
    private static final String PREFS_LAUNCH_COUNT = "PREFS_LAUNCH_COUNT";

    public AppPreferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setSearchQuery(String query) {
        prefs.edit().putString(PREFS_SEARCH_QUERY, query).apply();
    }

    public String getSearchQuery() {
        return prefs.getString(PREFS_SEARCH_QUERY, "");
    }

    public void setJobsAmount(int amount) {
        prefs.edit().putInt(PREFS_JOBS_AMOUNT, amount).apply();
    }

    public int getJobsAmount() {
        return prefs.getInt(PREFS_JOBS_AMOUNT, 0);
    }



    public boolean getBoolean(String prefKey, boolean defValue) {
        return prefs.getBoolean(prefKey, defValue);
    }

    public String getString(String prefKey, String defValue) {
        return prefs.getString(prefKey, defValue);
    }

    public boolean isDontShowAgain() {
        return prefs.getBoolean(PREFS_DONT_SHOW_AGAIN, false);
    }

    /**
     * Only ever stores true; no method here clears the flag.
     */
    public void setDontShowAgain() {
        prefs.edit().putBoolean(PREFS_DONT_SHOW_AGAIN, true).apply();
    }

    public int getLaunchCount() {
        return prefs.getInt(PREFS_LAUNCH_COUNT, 0);
    }

    public void setLaunchCount(int count) {
        prefs.edit().putInt(PREFS_LAUNCH_COUNT, count).apply();
    }
}
