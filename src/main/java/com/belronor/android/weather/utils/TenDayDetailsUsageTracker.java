/*
 * Gives its base class the pieces of a feature tip for ten-day details: title and message strings,
 * a preference key, a threshold of 20 and a dialog id. getInstance lazily creates one shared
 * instance, and freeInstance releases its navigator and clears it so the next call builds a new
 * one.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.tv3.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker  extends AbstractFeatureUsageTracker{

	private static final int TENDAY_DETAILS_DIALOG = 10022;

	public static TenDayDetailsUsageTracker instance;

public static TenDayDetailsUsageTracker getInstance() {
	if (instance == null){
		instance = new TenDayDetailsUsageTracker();
	}
	return instance;
}
public static void freeInstance(){
	if (instance != null){
		instance.releaseNavigator();
		instance = null;
	}
}


		@Override
		protected int getTitle() {
			return R.string.android_feature_tip_header;
		}

		@Override
		protected int getMessage() {
			return R.string.android_feature_tip_message_10_day_details;
		}

		@Override
		protected String getTrackingPreferenceKey(Context appContext) {
			return appContext.getString(R.string.ten_day_details_unuse_count_key);
		}

		@Override
		protected int getThresholdValue() {
			return 20;

		}
		@Override
		protected int getDialogId() {
			return TENDAY_DETAILS_DIALOG;
		}
	}
