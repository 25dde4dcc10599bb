package util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormat {

    /** Formats a duration in milliseconds with a date pattern, e.g. 9000 with "ss" gives "09". */
    public static String format(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }
}
