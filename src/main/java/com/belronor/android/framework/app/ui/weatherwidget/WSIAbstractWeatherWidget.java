/*
 * Builds the home-screen widget's views for every id passed to onUpdate. getViews turns a layout
 * into RemoteViews and adds a tap that launches the subclass's activity. If building or pushing
 * the normal layout throws a RuntimeException, the same ids get the failure layout instead, built
 * the same way.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.tv3.android.weather.R;

/**
 * Shows its layout, or the failure one where that fails; a tap opens the app.
 */
public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

    protected abstract int getWidgetLayoutResId();

    protected abstract int getFailureLayoutResId();

    protected abstract Class<?> getAppLauncherActivityClass();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        try {
            appWidgetManager.updateAppWidget(appWidgetIds, getViews(context,
                    getWidgetLayoutResId()));
        } catch (RuntimeException e) {
            appWidgetManager.updateAppWidget(appWidgetIds, getViews(context,
                    getFailureLayoutResId()));
        }
    }

    private RemoteViews getViews(Context context, int layoutResId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutResId);
        // Request code 0 and an Intent naming only a component give every widget instance the same
        // PendingIntent. FLAG_IMMUTABLE keeps the receiving side from altering it.
        views.setOnClickPendingIntent(R.id.weather_widget, PendingIntent.getActivity(context, 0,
                new Intent(context, getAppLauncherActivityClass()), PendingIntent.FLAG_IMMUTABLE));
        return views;
    }
}
