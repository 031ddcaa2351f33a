// Stand-in name for the compiler-outlined Calendar and date-format helpers.
package app.core;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    /** Sets two calendar fields and gives back the calendar's time. */
    public static long setAndGetTime(Calendar calendar, int field, int value, int otherField, int otherValue) {
        calendar.set(field, value);
        calendar.set(otherField, otherValue);
        return calendar.getTimeInMillis();
    }

    /** Whether a generated serializer's value is missing (null); a set one is written. */
    public static boolean isUnset(Object value) {
        return value == null;
    }

    public static String format(long timeMillis, DateFormat format) {
        return format.format(new Date(timeMillis));
    }

    /** path.lineTo(x, y); path.verticalLineToRelative(dy); path.close() as one call. */
    public static void lineToVerticalClose(PathCommands path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
