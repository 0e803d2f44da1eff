/*
 * Defines the 2x2 home-screen weather widget, which differs from the 2x1 widget only in its main
 * layout and uses the same failure layout and SplashScreen launch activity.
 */
package com.belronor.android.weather.weatherwidget;

import com.tv3.android.weather.R;
import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;

public class WSIWeatherWidget2x2 extends WSIAbstractWeatherWidget {

    
    @Override
    protected int getWidgetLayoutResId() {
        return R.layout.weather_widget_2x2_layout;
    }

    @Override
    protected int getFailureLayoutResId() {
        return R.layout.weather_widget_failure_layout;
    } 
    
    @Override
    protected Class<?> getAppLauncherActivityClass() {
    	
    	return SplashScreen.class;
    }

    
}
