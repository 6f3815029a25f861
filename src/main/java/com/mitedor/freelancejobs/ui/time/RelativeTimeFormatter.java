/*
 * Formats a millisecond timestamp as a phrase relative to now with
 * DateUtils.getRelativeTimeSpanString. The resolution passed is chosen from the elapsed time.
 */
package com.mitedor.freelancejobs.ui.time;

import android.text.format.DateUtils;

import java.util.Date;

public class RelativeTimeFormatter {

    public static String formatRelativeTime(long timestamp) {
        // Round-trips through Date, so time equals timestamp.
        long time = new Date(timestamp).getTime();
        long now = System.currentTimeMillis();
        long elapsed = now - time;
        // Resolution grows with the elapsed time: seconds, minutes, hours, days
        long resolution = elapsed / 1000 >= 60 ? elapsed / 1000 / 60 < 60L ? DateUtils.MINUTE_IN_MILLIS : (elapsed / 1000 / 60 / 60 < 24L ? DateUtils.HOUR_IN_MILLIS : DateUtils.DAY_IN_MILLIS) : DateUtils.SECOND_IN_MILLIS;
        return DateUtils.getRelativeTimeSpanString(time, now, resolution).toString();
    }
}
