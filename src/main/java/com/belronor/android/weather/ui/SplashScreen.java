package com.belronor.android.weather.ui;

import android.app.Activity;

/**
 * The launcher: a plain splash, the app's name in its title bar.
 */
public class SplashScreen extends Activity {
}
