package app.core;

import java.util.Calendar;

/** Small helpers merged into one class: calendar fields and R8-unboxed enum values. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Sets two fields of {@code calendar} and returns its time in epoch millis. */
    public static long setAndRead(Calendar calendar, int field1, int value1, int field2, int value2) {
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }

    /** The values of an R8-unboxed enum with {@code n} constants: 1 to {@code n} (0 stands for null). */
    public static int[] newArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an R8-unboxed enum value; 0 stands for null and throws. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The four strings joined. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
