/*
 * Holds a shared helper for starting an activity with optional extras.
 */
package com.dalsarex.agrimedia.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Utils {

    /** Starts the activity from the given activity context, with the extras when given. */
    public static void launchActivity(Context context, Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context,
        // and this code does not set it.
        context.startActivity(intent);
    }
}
