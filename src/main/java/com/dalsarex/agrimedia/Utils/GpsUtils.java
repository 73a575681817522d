/*
 * Checks whether the device's GPS provider is on. When it is off, it asks Google Play services
 * whether the high-accuracy location settings can be met, and offers the system dialog when they
 * can be fixed. The constructor builds the settings request once, and every turnGPSOn call reuses
 * it. The listener only ever hears true from this class: a failure ends in a log line or a toast,
 * and the dialog's outcome goes to the activity.
 */
package com.dalsarex.agrimedia.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.dalsarex.agrimedia.common.Common;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Makes sure location (GPS) is on. With GPS already on the listener hears true at once, before
 * turnGPSOn returns, since callers read the result on the next line. Otherwise the location
 * settings are checked; when the user can switch them on, the system dialog is shown and its
 * answer arrives in the activity's onActivityResult with request code GPS_REQUEST (1001).
 */
public class GpsUtils {

    public static final int GPS_REQUEST = 1001;

    private final Context context;
    /**
     * Kept apart from context because the settings client, the task callbacks (tied to this
     * activity's lifecycle) and the resolution dialog all need an Activity.
     */
    private final Activity activity;
    private final LocationManager locationManager;
    private final LocationSettingsRequest locationSettingsRequest;

    public GpsUtils(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        LocationRequest locationRequest = LocationRequest.create();
        // High accuracy with a 10 s interval and a 2 s fastest interval, so the settings check
        // asks for whatever that level needs, GPS included.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(2 * 1000);
        // setAlwaysShow asks Play services to show the enabling dialog whenever resolution is
        // possible.
        locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
    }

    public void turnGPSOn(final onGpsListener onGpsListener) {
        // Only the GPS provider counts here. With network location on and GPS off, the settings
        // check below still runs.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (onGpsListener != null) {
                onGpsListener.gpsStatus(true);
            }
            return;
        }
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        if (onGpsListener != null) {
                            onGpsListener.gpsStatus(true);
                        }
                    }
                })
                .addOnFailureListener(activity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // -1 marks a failure that carries no status code, which then falls into
                        // the else branch.
                        int statusCode = e instanceof ApiException ? ((ApiException) e).getStatusCode() : -1;
                        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED && e instanceof ResolvableApiException) {
                            // The listener is not called on this path; the caller learns the
                            // outcome only from the activity result.
                            try {
                                ((ResolvableApiException) e).startResolutionForResult(activity, GPS_REQUEST);
                            } catch (IntentSender.SendIntentException sie) {
                                // If the dialog cannot be started, nothing else happens: there is
                                // no toast and no listener call.
                                Log.i(Common.TAG, "PendingIntent unable to execute request.");
                            }
                        } else {
                            // Covers SETTINGS_CHANGE_UNAVAILABLE and any failure that is not an
                            // API error.
                            String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                            Log.e(Common.TAG, errorMessage);
                            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
