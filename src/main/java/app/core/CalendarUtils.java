/*
 * Groups unrelated static helpers that other classes call by these names. They cover string joins,
 * setting Calendar fields, and enum values held as ints from 1, with 0 for null. Thin path
 * wrappers forward to DateUtils or PathShortcuts or chain IconPathBuilder and PathCommands calls.
 * The rest are card colour and composer hash helpers. No helper keeps state of its own.
 */
package app.core;

import java.util.Calendar;

/** Small helpers merged into one class: calendar fields and R8-unboxed enum values. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Appends {@code value} and {@code suffix} and returns the text (a data class's toString tail). */
    public static String finish(StringBuilder sb, boolean value, String suffix) {
        // append(boolean) writes "true" or "false". For example, a builder holding "X(on=" with
        // true and ")" gives "X(on=true)".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Sets two fields of {@code calendar} and returns its time in epoch millis. */
    public static long setAndRead(Calendar calendar, int field1, int value1, int field2, int value2) {
        // The second set wins where the two fields overlap. getTimeInMillis recomputes leniently
        // by default, so setting DAY_OF_MONTH to 32 in January gives 1 February.
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }

    /** The values of an R8-unboxed enum with {@code n} constants: 1 to {@code n} (0 stands for null). */
    /** The sum of four offsets. */
    public static int combine(int a, int b, int c, int d) {
        // int addition wraps on overflow without raising an error.
        return a + b + c + d;
    }

    /**
     * Returns 1 to n in order, so n = 3 gives {1, 2, 3}. n = 0 gives an empty array, and a
     * negative n throws NegativeArraySizeException.
     */
    public static int[] newArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an R8-unboxed enum value; 0 stands for null and throws. */
    public static int ordinal(int value) {
        // 0 is the null marker and throws as unboxing null would. Any other value maps to an
        // ordinal one lower, so 3 gives 2.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The four strings joined. */
    public static String concat(String first, String second, String third, String fourth) {
        // Java concatenation writes a null part as "null".
        return first + second + third + fourth;
    }

    /** DateUtils.startPath under the name the money icon calls. */
    public static PathBuilder moveTo(float x, float y) {
        return DateUtils.startPath(x, y);
    }

    /** DateUtils.lineToHorizontalVerticalClose under the name the work icon calls. */
    public static void addRoundedRect(PathBuilder path, float x, float y, float dx, float dy) {
        DateUtils.lineToHorizontalVerticalClose(path, x, y, dx, dy);
    }

    /** DateUtils.startPath under the name the data-object icon calls. */
    public static PathCommands createPath(float x, float y) {
        return DateUtils.startPath(x, y);
    }

    /** A new obfuscated path builder with moveTo(x1, y1) and lineTo(x2, y2), as the filled icons start a path. */
    public static oq startPath(float x1, float y1, float x2, float y2) {
        // After these two calls the path's current point is (x2, y2), where the caller's next
        // segment starts.
        oq path = new oq((byte) 3);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy); close() as one call (the compare icon). */
    public static void closeSegment(IconPathBuilder path, float x, float y, float dx, float dy) {
        // Relative steps are measured from the point lineTo reached. From (2, 3) with dx 4 and dy
        // 5, the path runs to (6, 3), then to (6, 8), then closes back to the subpath's start.
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) as one call (the compare icon). */
    public static void openSegment(IconPathBuilder path, float x, float y, float dx, float dy) {
        // Unlike closeSegment, this leaves the subpath open for the caller to continue.
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** close(); moveTo(x1, y1); lineTo(x2, y2) as one call. */
    public static void lineSegment(PathCommands path, float x1, float y1, float x2, float y2) {
        PathShortcuts.addSegment(path, x1, y1, x2, y2);
    }

    /** lineTo(x, y); verticalLineToRelative(dy); horizontalLineToRelative(dx) as one call. */
    public static void extendPath(PathCommands path, float x, float y, float dy, float dx) {
        // The parameter order is dy before dx, matching the steps. For example, (1, 1, 2, 3)
        // reaches (1, 1), then (1, 3), then (4, 3).
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy); close() as one call. */
    public static void continuePath(PathCommands path, float x, float y, float dx, float dy) {
        // Takes the same steps as closeSegment, but on PathCommands and through DateUtils.
        DateUtils.lineToHorizontalVerticalClose(path, x, y, dx, dy);
    }

    /** lineTo(x, y); verticalLineToRelative(dy); close() as one call. */
    public static void finishPath(PathCommands path, float x, float y, float dy) {
        // For example, lineTo (5, 0) with dy 4 reaches (5, 4) before closing.
        DateUtils.lineToVerticalClose(path, x, y, dy);
    }

    /** DateUtils.startPath under the name the balance icon calls. */
    public static PathBuilder startPath(float x, float y) {
        // Overloads the four-float startPath: two floats go to DateUtils, while four build an oq
        // directly.
        return DateUtils.startPath(x, y);
    }

    /** extendPath under the name the balance icon calls. */
    public static void appendSegments(PathCommands path, float x, float y, float dy, float dx) {
        // Keeps extendPath's argument order, with dy before dx.
        extendPath(path, x, y, dy, dx);
    }

    /** The ordinal of an R8-unboxed enum value (values run from 1; 0 stands for null). */
    public static int methodIndex(int value) {
        // Unlike ordinal, this does not check for 0, so 0 yields -1.
        return value - 1;
    }

    /** Canvas.restoreToCount after a mirrored draw: nothing was drawn or saved here. */
    public static void restore(canvasScope canvas, long saveCount) {
    }

    /** The four parts joined, under the name the records rows call it (concat). */
    public static String join(String first, String second, String third, String fourth) {
        // Handles null parts the same way concat does.
        return concat(first, second, third, fourth);
    }

    /** The two parts joined (a category and its amount suffix). */
    public static String describe(String first, String second) {
        // Adds no separator, so the second part must carry its own spacing.
        return first + second;
    }

    /** Card colors whose container is the color at the given alpha (the notice cards' tinted background). */
    public static CardPalette tintedPalette(long color, float alpha, UiComposer composer, int changed) {
        // composer and changed are not read. withAlpha takes the alpha first and the colour
        // second.
        return new CardPalette(Color2.withAlpha(alpha, color));
    }

    /** The same tinted card colours, in the form the resume cards take them (ItemListComposable). */
    public static IconPainter tinted(long color, float alpha, UiComposer composer, int changed) {
        // Builds the same tint as tintedPalette, wrapped in an IconPainter instead of a
        // CardPalette.
        return new IconPainter(Color2.withAlpha(alpha, color));
    }

    /**
     * The step that sets a new layout node's composite key hash (Compose's Updater.set of
     * SetCompositeKeyHash): nodes hold nothing here, so the hash is only remembered.
     */
    public static void updateCompositeHash(int hash, u32 composer, int key, NodeSetter setter) {
        composer.updateRememberedValue(hash);
    }

    /** updateCompositeHash under the name a clock label calls it by, with the setter as the merged class it also is (xp0). */
    public static void setHashKey(int hash, u32 composer, int key, xp0 setter) {
        // The cast to NodeSetter succeeds only for an object that is also a NodeSetter; any other
        // xp0 throws ClassCastException.
        updateCompositeHash(hash, composer, key, (NodeSetter) setter);
    }
}
