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

    /** The same under the name the finance screen calls it. */
    public static long setFieldsAndGetMillis(Calendar calendar, int field, int value, int otherField, int otherValue) {
        return setAndGetTime(calendar, field, value, otherField, otherValue);
    }

    /** format(Date(timeMillis)) under the name the finance screen calls it. */
    public static String formatMillis(long timeMillis, DateFormat format) {
        return format(timeMillis, format);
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

    /** path.lineTo(x, y); path.horizontalLineToRelative(dx); path.verticalLineToRelative(dy); path.close() as one call. */
    public static void lineToHorizontalVerticalClose(PathCommands path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** One hash step of a data class's Instant field: (hash + time's hash) * multiplier. */
    public static int combineHash(java.time.Instant time, int hash, int multiplier) {
        return (hash + time.hashCode()) * multiplier;
    }

    /** The same hash step, under the name the period records call it by. */
    public static int hashCombine(java.time.Instant time, int hash, int multiplier) {
        return combineHash(time, hash, multiplier);
    }

    /** The same hash step, under the name the session records call it by. */
    public static int hashWith(java.time.Instant time, int hash, int multiplier) {
        return combineHash(time, hash, multiplier);
    }

    /** Appends the last value of a data class's toString and its closing character. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The same step, under the name the period records call it by. */
    public static String appendMetadata(StringBuilder builder, Object value, char close) {
        return appendAndClose(builder, value, close);
    }

    /** A new path builder with its first moveTo(x, y), as the icon builders start a path. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 3);
        path.moveTo(x, y);
        return path;
    }

    /** startPath(x, y) followed by lineToRelative(dx, dy). */
    public static PathBuilder startPathWithRelativeLine(float x, float y, float dx, float dy) {
        PathBuilder path = startPath(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /**
     * The end of an inline Layout as SessionLambda calls it (R8 outlined it into this class): runs
     * the node's content, then closes the node (isNode) or group.
     */
    public static void renderContent(int changed, Function2 content, u32 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
