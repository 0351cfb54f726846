/*
 * Formats a Date with a caller-supplied SimpleDateFormat and reads the wall-clock time in
 * milliseconds since the epoch.
 */
package app.ui.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatHelper {

    public static String format(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
