/*
 * Each test begins from the same setUp and signs in through TestSupport's signIn, passing true to
 * tick remember me. It then starts Login or MainActivity again and checks what the user sees: the
 * module shown, the station button's text, dialogs and the next started activity. Stored state is
 * read back through SharedPreferences, StationListRepository and DBAdapter to check what stays on
 * the device.
 */
package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.AddRemoveStation;
import com.dalsarex.agrimedia.fragments.CropViewFragment;
import com.dalsarex.agrimedia.fragments.DiseaseFragment;
import com.dalsarex.agrimedia.fragments.ForecastMain;
import com.dalsarex.agrimedia.fragments.Maps;
import com.dalsarex.agrimedia.fragments.SoilFragment;
import com.dalsarex.agrimedia.fragments.StationOverviewFragment;
import com.dalsarex.agrimedia.fragments.WeatherMain;
import com.dalsarex.agrimedia.model.DBAdapter;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void signInLoadsTheStationsAndShowsTheWeather() throws Exception {
        MainActivity main = signIn(false);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(shown instanceof WeatherMain);
        // MainActivity.id and Common.defaultStations are static fields read directly after
        // sign-in; demo's list holds six stations.
        assertEquals(R.id.nav_weather, MainActivity.id);
        assertEquals(6, Common.defaultStations.size());
        // The station button must show the name held in Common.SELECTED_STATION_NAME.
        assertEquals(Common.SELECTED_STATION_NAME, ((Button) main.findViewById(R.id.button)).getText().toString());
        // the default weather station, Orchard North, stands at 47.0707 N, 15.4395 E
        assertEquals(47.0707, MainActivity.weatherStationLatitude, 1e-9);
        assertEquals(15.4395, MainActivity.weatherStationLongitude, 1e-9);
    }

    /** Started again with no extras (as StationList.redirectToMain or the launcher starts it), it shows the current module. */
    @Test
    public void aStartWithoutExtrasShowsTheCurrentModule() throws Exception {
        signIn(false);
        // A plain Intent naming only the component, unlike the one Login starts. The fragment is
        // attached later, hence the wait.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        waitFor(() -> again.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof WeatherMain);
    }

    /** The password stays on the device only for a user who ticked "remember me", whom the saved-user list fills in. */
    @Test
    public void thePasswordIsKeptOnlyForARememberedUser() throws Exception {
        signIn(false);
        // Without remember me the password is absent from all three stores: the preferences key,
        // the Room row and the SQLite row.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(Common.MY_PREFS_NAME, 0).contains("PassWord"));
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // get(0) relies on sign-in having stored demo's row in each table.
        assertEquals(null, await(repository.getUserDetails("demo")).get(0).getPassWord());
        assertEquals(null, DBAdapter.getAllUsers().get(0).getUserPassword());

        // Signs in again with remember me; the saved password is then checked through the login
        // form, not read from storage.
        signIn(true);
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        AutoCompleteTextView name = login.findViewById(R.id.usrName);
        // The name field's adapter of saved users is set after the activity starts, so the test
        // waits for it before opening the drop-down.
        waitFor(() -> name.getAdapter() != null);
        name.showDropDown();
        ListPopupWindow savedUsers = ShadowListPopupWindow.getLatestListPopupWindow();
        // The popup's rows appear only after it lays out, hence the second wait.
        waitFor(() -> savedUsers.getListView().getChildCount() > 0);
        savedUsers.performItemClick(0); // the user taps the saved name
        // Choosing the saved name must fill the password field with the remembered password.
        assertEquals("demo2024", ((EditText) login.findViewById(R.id.usrPassword)).getText().toString());
    }

    /** Every module of the drawer opens from the signed-in app; the profile opens its own screen. */
    @Test
    public void theDrawerOpensEveryModule() throws Exception {
        MainActivity main = signIn(false);
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Pairs each drawer item id with the fragment class it must show; crop and iScout both
        // open CropViewFragment.
        Object[][] modules = {{R.id.nav_forecast, ForecastMain.class}, {R.id.nav_diseases, DiseaseFragment.class},
                {R.id.nav_soil, SoilFragment.class}, {R.id.nav_crop, CropViewFragment.class},
                {R.id.nav_iScout, CropViewFragment.class}, {R.id.nav_map, Maps.class},
                {R.id.nav_station_overview, StationOverviewFragment.class}, {R.id.nav_add_station, AddRemoveStation.class}};
        for (Object[] module : modules) {
            MenuItem item = drawer.findItem((Integer) module[0]);
            // The item title is the assertion message, so a failure names the hidden module.
            assertTrue(item.getTitle().toString(), item.isVisible());
            // A copy of the dialogs already shown, so the wait below concerns only progress
            // dialogs that this selection opened.
            List<Dialog> before = new ArrayList<>(ShadowDialog.getShownDialogs());
            main.onNavigationItemSelected(item);
            waitFor(() -> ((Class<?>) module[1]).isInstance(main.getSupportFragmentManager().findFragmentById(R.id.content_frame)));
            // as a person must, waits until the module's loading dialog has closed before the drawer is used again
            waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing() && !before.contains(d)));
        }
        // The profile entry starts an activity instead of replacing the fragment.
        main.onNavigationItemSelected(drawer.findItem(R.id.nav_user_prof));
        assertEquals(UserProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** "Remember me" ticked; an hour later the access token has run out, and the next start goes to Login. */
    @Test
    public void aRememberedStartWithAnExpiredAccessTokenGoesToLogin() throws Exception {
        signIn(true);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Common.MY_PREFS_NAME, 0);
        // Moves the stored currentTime back by 3600 seconds, one hour. commit writes
        // synchronously, so the change is stored before the restart.
        prefs.edit().putLong("currentTime", prefs.getLong("currentTime", 0) - 3600).commit();
        freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No wait: setup must already have started the redirect to Login.
        assertEquals(Login.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** "Remember me" ticked and another station picked; the next start opens on it and keeps it stored. */
    @Test
    public void aRememberedStartOpensOnTheLastSelectedStation() throws Exception {
        signIn(true);
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // The value keeps the id;name form, here id 0020C3D5 and name Greenhouse.
        repository.updateLastSelectedStation("demo", "0020C3D5;Greenhouse"); // as the station picker stores it
        freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof WeatherMain);
        // The button shows the name part, the text after the semicolon.
        assertEquals("Greenhouse", ((Button) main.findViewById(R.id.button)).getText().toString());
        // The stored value must survive the restart unchanged.
        assertEquals("0020C3D5;Greenhouse", await(repository.getUserDetails("demo")).get(0).getLastselecetdStation());
    }

    /** "Remember me" ticked; the server no longer knows the saved token (it was restarted), so the stations request is refused. */
    @Test
    public void aRefusedStationsRequestShowsTheServersAnswer() throws Exception {
        signIn(true);
        // Replaces only the saved access token and leaves the rest of the remembered session in
        // place.
        RuntimeEnvironment.getApplication().getSharedPreferences(Common.MY_PREFS_NAME, 0).edit().putString("accessToken", "forgotten").commit();
        freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The dialog shows the server's reply, which starts with Unauthorized.
        assertTrue(message.getText().toString().startsWith("Unauthorized"));
        // No module fragment is attached after the refusal.
        assertEquals(null, main.getSupportFragmentManager().findFragmentById(R.id.content_frame));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        // Sends demo with a wrong password; the answer must be the invalid-combination message.
        Login login = submit("demo", "wrong", false);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.Invalid_username_and_password_combination), message.getText().toString());
        // Nothing is started, so the user stays on Login.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
