/*
 * Counts how many times in a row a feature goes unused, keeping the count in the default
 * SharedPreferences under a key the subclass supplies. Once the count reaches the threshold, it
 * shows an OK-only tip dialog on the attached navigator Activity. trackFeatureUsage does nothing
 * until setNavigator is called, and releaseNavigator turns it off again.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Shows a feature's tip on the navigator when it goes unused too often in a row.
 */
public abstract class AbstractFeatureUsageTracker {

    private Activity mNavigator;

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context appContext);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();

    public void setNavigator(Activity navigator) {
        mNavigator = navigator;
    }

    public void releaseNavigator() {
        mNavigator = null;
    }

    public void trackFeatureUsage(boolean used) {
        if (mNavigator == null) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mNavigator);
        String key = getTrackingPreferenceKey(mNavigator.getApplicationContext());
        // A use resets the run to 0, while an unuse adds one to the stored count, so a stored 19
        // becomes 20.
        int unuseCount = used ? 0 : preferences.getInt(key, 0) + 1;
        if (unuseCount >= getThresholdValue()) {
            new AlertDialog.Builder(mNavigator).setTitle(getTitle()).setMessage(getMessage())
                    .setPositiveButton(android.R.string.ok, null).show();
            // After the tip shows, the run restarts from 0, so the next tip needs another full
            // threshold of unuses.
            unuseCount = 0;
        }
        preferences.edit().putInt(key, unuseCount).apply();
    }
}
