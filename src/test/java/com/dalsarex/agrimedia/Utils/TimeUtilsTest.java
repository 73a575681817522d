/*
 * Checks TimeUtils: getTimeStamp(-1) gives the current time and getTimeStamp(10) gives ten days
 * back, both as seconds rounded down to a whole minute; getUnixTimeOfDate reads a day/month/year
 * string as local midnight and gives 0 for text that is not a date.
 */
package com.dalsarex.agrimedia.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void timeStampIsWholeMinuteDaysBack() {
        long now = Long.parseLong(TimeUtils.getTimeStamp(-1));
        long tenDaysAgo = Long.parseLong(TimeUtils.getTimeStamp(10));
        // Integer division drops the seconds, e.g. 125 s becomes 120 s.
        long expectedNow = System.currentTimeMillis() / 1000 / 60 * 60;

        assertEquals(0, now % 60);
        // One minute of tolerance covers a minute boundary passing between the two calls.
        assertTrue(Math.abs(now - expectedNow) <= 60);
        // ten calendar days back, which may include one daylight-saving hour
        assertTrue(Math.abs(now - tenDaysAgo - 10 * 86400) <= 3600);
    }

    @Test
    public void unixTimeOfDateIsLocalMidnight() {
        Calendar march1 = Calendar.getInstance(TimeZone.getDefault());
        // clear() zeroes every field, so the instant is exactly midnight with no hours, seconds or
        // milliseconds.
        march1.clear();
        march1.set(2024, Calendar.MARCH, 1);
        long expected = march1.getTimeInMillis() / 1000;

        assertEquals(expected, TimeUtils.getUnixTimeOfDate("01/03/2024"));
        assertEquals(0, TimeUtils.getUnixTimeOfDate("select"));
    }
}
