/*
 * Holds mutable static fields that screens, requests and background tasks read and write directly.
 * No synchronisation guards them, so whichever code assigns a field last decides what every later
 * reader sees. The server URLs are built from SERVER_URL only once, when the class loads. The
 * helpers show a plain dialog and turn numbers written in any locale into dot-decimal text.
 */
package com.dalsarex.agrimedia.common;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.model.Diseases;
import com.dalsarex.agrimedia.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * State shared by the whole app (session, selection, server address, device) and a few helpers.
 */
public class Common {

    // Server: set in this one place. By default the stand-in server on this machine's loopback.
    public static String SERVER_URL = "http://127.0.0.1:8080/";
    /**
     * This is computed once, at class initialisation. Reassigning SERVER_URL later leaves this URL
     * and the two below pointing at the old server unless they are reassigned too.
     */
    public static String URL_API = SERVER_URL + "api/";
    public static String URL_OAUTH_TOKEN = SERVER_URL + "oauth/token";
    public static String URL_MARKERS = SERVER_URL + "markers/";
    public static String APPLICATION_ID = "agrimedia-android";
    public static String APPLICATION_SECRET = "agrimedia-stand-in-secret";

    public static String TAG = "AgriMedia";
    public static String MY_PREFS_NAME = "AgriMediaPrefs";

    // Session (seconds for the times)
    public static String TOKEN_ACCESS = "";
    /**
     * Like TOKEN_ACCESS, this starts as "" and keeps that value until something assigns it.
     */
    public static String TOKEN_REFRESH = "";
    public static long TOKEN_EXPIRY_TIME;
    public static long TIME_CURRENT;
    public static long REFRESH_TOKEN_EXPIRY_TIME;
    public static boolean isSigned;
    public static boolean loginIntent;
    public static String USER_NAME = "";
    public static String USER_COOKIE = "";
    /**
     * Null until it is assigned, so readers that run before sign-in must handle null.
     */
    public static User USER;

    // Selection
    public static String STATION = "";
    public static String STATION_NAME = "";
    public static String SELECTED_STATION = "";
    public static String SELECTED_STATION_NAME = "";
    public static String LAST_UPDATE_TIME = "";
    public static String MAP_SELECTED_STATION = "";
    public static String SELECTED_SENSOR = "";
    /**
     * Unlike the collections below, which start out empty, this one stays null until it is
     * assigned.
     */
    public static ArrayList<String> defaultStations;
    public static List<String> STATION_DISEASES_MODELS = new ArrayList<>();
    public static Collection<Diseases> SYSTEM_DISEASES;
    public static HashMap<String, String> languageStrings = new HashMap<>();
    public static HashMap<String, String> ForecastSensorMapping = new HashMap<>();
    public static Map<Integer, String> SENSOR_GROUPS = new HashMap<>();
    public static boolean IS_METAUNITS_METRIC = true;
    public static boolean IS_PRECIPITATION_SENSOR_AVAILABLE;
    public static boolean SET_FORECAST_TAB_ACTIVE;
    public static boolean SET_SENSORS_TAB_ACTIVE;
    public static boolean SET_RAIN_TAB_ACTIVE;
    /**
     * UTC is only the starting value; any code may replace it.
     */
    public static TimeZone DEFAULT_TIME_ZONE = TimeZone.getTimeZone("UTC");

    // Device and map
    public static int DISPLAY_HEIGHT;
    public static int DISPLAY_WIDTH;
    public static double mLatitude;
    public static double mLongitude;
    public static double mAltitude;
    public static double LAST_STATION_LAT;
    public static double LAST_STATION_LONG;
    public static float ZOOM_LEVEL = 10f;

    /** The device language, e.g. "en"; sent as Accept-Language and used in translation URLs. */
    public static String getUserLanguage() {
        // The code is read from the default locale on every call, so a locale change takes effect
        // on the next call.
        return Locale.getDefault().getLanguage();
    }

    public static void showMessage(String msg, Activity activity) {
        // The OK button has no listener, so it only closes the dialog. The dialog is built on the
        // activity, so this must run on the UI thread while the activity is alive.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(msg)
                .setPositiveButton("OK", null)
                .show();
    }

    public static void showMessage(String msg, Activity activity, boolean isProgressAlive) {
        // isProgressAlive is ignored; this does exactly what the two-argument form does.
        showMessage(msg, activity);
    }

    /** A number written with a dot or a comma as a dot-decimal string; "" when it is no number. */
    public static String getDecimalStringAnyLocaleAsDouble(String value) {
        if (value == null) {
            return "";
        }
        // After trimming, a comma becomes a dot: " 1,5 " gives "1.5". "1,234.5" becomes "1.234.5",
        // which fails to parse and gives "".
        String text = value.trim().replace(',', '.');
        try {
            // The parse only validates the text. The text is returned unchanged, so anything
            // Double accepts, such as "1e3", passes through as written.
            Double.parseDouble(text);
            return text;
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** A number with two decimals ("12.50"); "NaN" when there is none. */
    public static String getDecimalWithTwoValues(String value) {
        String text = getDecimalStringAnyLocaleAsDouble(value);
        if (TextUtils.isEmpty(text)) {
            // Null or unparseable input, such as "abc", gives the text "NaN" rather than a number.
            return "NaN";
        }
        // Locale.ENGLISH keeps a dot whatever the device locale is: "12.5" gives "12.50" and
        // "3,14159" gives "3.14".
        return String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(text));
    }
}
