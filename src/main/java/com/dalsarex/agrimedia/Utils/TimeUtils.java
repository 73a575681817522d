/*
 * Converts times to Unix seconds, returned as text or as a long, both in the device's default time
 * zone.
 */
package com.dalsarex.agrimedia.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeUtils {

    /**
     * Unix seconds of the current minute (seconds dropped), moved back by the given number of
     * days when it is above 0: 10 gives ten days ago, -1 or 0 gives now. Local time.
     */
    public static String getTimeStamp(int days) {
        Calendar calendar = Calendar.getInstance();
        if (days > 0) {
            // Calendar.add crosses month and year boundaries, so going 40 days back from early
            // March lands in January.
            calendar.add(Calendar.DATE, -days);
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return Long.toString(calendar.getTimeInMillis() / 1000);
    }

    /**
     * Unix seconds of the start (00:00 local time) of a "dd/MM/yyyy" date; "1/3/2024" without
     * padding is read too. A text that is no such date gives 0.
     */
    public static long getUnixTimeOfDate(String date) {
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into
            // the next month instead of failing.
            return new SimpleDateFormat("dd/MM/yyyy").parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
