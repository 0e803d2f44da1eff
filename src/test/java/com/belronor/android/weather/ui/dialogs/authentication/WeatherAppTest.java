/*
 * Robolectric tests that drive the password validator, the ten-day-details tip tracker and the 2x1
 * widget through the Android APIs they call. They then check error text, dialogs, layouts and
 * started activities. The validate helper reuses one EditText across calls and joins validate's
 * result and the field's error into one string, such as "true null".
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.EditText;

import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;
import com.belronor.android.weather.weatherwidget.WSIWeatherWidget2x1;
import com.tv3.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherAppTest {

    private final Application mApp = RuntimeEnvironment.getApplication();

    private final EditText mField = new EditText(mApp);

    private String validate(AbstractUserAuthDialogTextFieldValidator validator, String text) {
        mField.setText(text);
        return validator.validate() + " " + mField.getError();
    }

    @Test
    public void authDialogPasswordFieldIsChecked() {
        AbstractUserAuthDialogTextFieldValidator password =
                new UserAuthDialogRegUserPasswordTextFieldValidator(mField);

        assertEquals("false " + mApp.getString(R.string.authentication_android_empty_field_error),
                validate(password, ""));
        assertEquals("false "
                + mApp.getString(R.string.authentication_android_wrong_password_length_field_error),
                validate(password, "abc"));
        // Four spaces pass because the text is checked untrimmed, and the error from the previous
        // call is cleared.
        assertEquals("true null", validate(password, "    "));
    }

    @Test
    public void tipShowsAtTheTwentiethUnuseInARow() {
        TenDayDetailsUsageTracker tracker = TenDayDetailsUsageTracker.getInstance();
        tracker.setNavigator(Robolectric.setupActivity(SplashScreen.class));
        // The use at i = 20 splits the unuses into two runs of 19 (i = 1..19 and i = 21..39), each
        // one short of the 20 in the test's name.
        for (int i = 1; i < 40; i++) {
            tracker.trackFeatureUsage(i == 20);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // This is the 20th unuse in a row, so it reaches the threshold and shows the tip.
        tracker.trackFeatureUsage(false);
        ShadowAlertDialog tip = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(mApp.getString(R.string.android_feature_tip_header), tip.getTitle());
        assertEquals(mApp.getString(R.string.android_feature_tip_message_10_day_details),
                tip.getMessage());
    }

    @Test
    public void widgetShowsItsLayoutAndOpensTheSplashScreen() {
        AppWidgetManager home = AppWidgetManager.getInstance(mApp);
        // The widget starts with the failure layout, so finding the 2x1 layout proves onUpdate
        // replaced it with the subclass's normal layout.
        View widget = shadowOf(home).getViewFor(shadowOf(home).createWidget(
                WSIWeatherWidget2x1.class, R.layout.weather_widget_failure_layout));
        assertEquals(R.layout.weather_widget_2x1_layout, widget.getSourceLayoutResId());

        // The click fires the PendingIntent set in getViews, which is expected to start
        // SplashScreen.
        widget.performClick();
        assertEquals(SplashScreen.class.getName(),
                shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
        assertEquals(mApp.getString(R.string.app_name),
                Robolectric.setupActivity(SplashScreen.class).getTitle());
    }
}
