package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.WeatherMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signing in: Login asks the server for a token, then MainActivity loads the user's stations and shows a module. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends TestSupport {

    @Before
    public void setUp() throws Exception {
        closeDatabase();
        pointAtServer();
        freshStart();
        grantLocation();
    }

    private Login submit(String user, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.usrName)).setText(user);
        ((EditText) login.findViewById(R.id.usrPassword)).setText(password);
        ((Button) login.findViewById(R.id.btnLogin)).performClick();
        return login;
    }

    @Test
    public void signInLoadsTheStationsAndShowsTheWeather() throws Exception {
        Login login = submit("demo", "demo2024");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) != null);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(shown instanceof WeatherMain);
        assertEquals(R.id.nav_weather, MainActivity.id);
        assertEquals(6, Common.defaultStations.size());
        assertEquals(Common.SELECTED_STATION_NAME, ((Button) main.findViewById(R.id.button)).getText().toString());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        Login login = submit("demo", "wrong");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.Invalid_username_and_password_combination), message.getText().toString());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
