/*
 * Static helpers that share no state. They make random UUID strings for new row ids and provide
 * the (hash + accumulator) * multiplier step that generated hashCode methods chain field by field.
 * They also assemble the start and end of toString texts and split a text around regex matches,
 * calling addSegment once per match and then addTail. Many methods are aliases that give the same
 * result under the name a caller uses.
 */
package app.core;

import java.util.UUID;

/** Id generation and the small hashing and string-building steps the models' generated code shares. */
public final class IdGenerator {
    /** Kotlin's error(message): the exception a failed state check throws. */
    public static IllegalStateException stateError(String message) {
        // The exception is returned, not thrown, so the caller must throw it itself.
        return new IllegalStateException(message);
    }

    /** A fresh random UUID string, the default id of a new model row. */
    public static String newId() {
        // Each call draws a fresh random UUID and answers it as 36 characters with hyphens; no
        // call depends on an earlier one.
        return UUID.randomUUID().toString();
    }

    /** Same as {@link #newId()}: a fresh random UUID string. */
    public static String generateId() {
        return newId();
    }

    /** One step of a 31-multiplier hash chain: (hash of value + accumulator) * multiplier. */
    public static int mixHash(float value, int accumulator, int multiplier) {
        // The int arithmetic wraps on overflow instead of failing, and Float.hashCode gives 0.0f
        // and -0.0f different hashes, so two rows differing only in that sign hash apart.
        return (Float.hashCode(value) + accumulator) * multiplier;
    }

    /** The end of a data class's toString: appends the last value and the closing character. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        // Example: a builder holding "Size(w=", value 3 and ')' gives "Size(w=3)". The builder
        // keeps that content, so anything appended later goes after it.
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /**
     * Same formula as mixHash; 0.0f with accumulator 0 and multiplier 31 yields 0.
     */
    public static int hashFloat(float value, int accumulator, int multiplier) {
        return (Float.hashCode(value) + accumulator) * multiplier;
    }

    /**
     * Integer.hashCode of an int is the int itself, so value 7, accumulator 2 and multiplier 31
     * give (7 + 2) * 31 = 279.
     */
    public static int hashInt(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    /** {@link #hashInt} under the name the flow layout's overflow state calls it by. */
    public static int combineHash(int value, int accumulator, int multiplier) {
        return hashInt(value, accumulator, multiplier);
    }

    /** Appends the long and the closing text, and returns the builder's whole content. */
    public static String finishString(long value, String suffix, StringBuilder builder) {
        // Takes its arguments in the order (value, suffix, builder), unlike appendAndClose, which
        // takes the builder first.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The three strings joined. */
    public static String concat3(String first, String second, String third) {
        // Java string concatenation writes a null argument as the text null rather than failing.
        return first + second + third;
    }

    /** key + separator + value, as a query parameter is written. */
    public static String joinKeyValue(String key, String separator, String value) {
        // Example: "page", "=", "2" give "page=2"; the parts are joined exactly as given.
        return key + separator + value;
    }

    /** One step of splitting around regex matches: adds the piece before the match, returns its end. */
    public static int addSegment(java.util.regex.Matcher matcher, CharSequence text, int start, java.util.List parts) {
        // Example: splitting "a,,b" on "," from start 0, the match at 1 adds "a" and returns 2,
        // the match at 2 adds an empty piece and returns 3, and addTail from 3 adds "b".
        // matcher.find() must have succeeded before each call, or matcher.start() throws
        // IllegalStateException.
        parts.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the piece after the last match. */
    public static void addTail(CharSequence text, int start, java.util.List parts) {
        // When start equals the text length, the piece added is empty, so a text that ends in a
        // match gives a trailing empty string.
        parts.add(text.subSequence(start, text.length()).toString());
    }

    /** Same as {@link #newId()}: a fresh random UUID string. */
    public static String generate() {
        return newId();
    }

    /** One step of a 31-multiplier hash chain for an int field. */
    public static int combineHashInt(int value, int accumulator, int multiplier) {
        return hashInt(value, accumulator, multiplier);
    }

    /** The end of a data class's toString: appends value and suffix and builds the text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The end of a toString: appends the int and the closing char and builds the text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a 31-multiplier hash chain for a float field. */
    public static int combineHashFloat(float value, int accumulator, int multiplier) {
        return (Float.hashCode(value) + accumulator) * multiplier;
    }

    /** A StringBuilder holding a, b, c, d and e, as a generated toString starts. */
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        // Example: ("Item(a=", 1, ", b=", 2, ", c=") gives "Item(a=1, b=2, c=", which
        // appendAndClose or appendIntAndChar then finishes.
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** One step of a generated hashCode: (hash of value + accumulator) * multiplier. */
    public static int combine(int value, int accumulator, int multiplier) {
        return hashInt(value, accumulator, multiplier);
    }

    /** The same step for a float field. */
    public static int mixFloat(float value, int accumulator, int multiplier) {
        return (Float.hashCode(value) + accumulator) * multiplier;
    }

    /** A string template of one long between two texts: prefix + value + suffix. */
    public static String join(String prefix, long value, String suffix) {
        // Example: "Size ", 1024 and " bytes" give "Size 1024 bytes".
        return prefix + value + suffix;
    }

    /** {@link #hashFloat} under the name a node element's hashCode calls it by. */
    public static int combineFloat(float value, int accumulator, int multiplier) {
        return hashFloat(value, accumulator, multiplier);
    }

    /** The font size (sp) of the notice rows' text, as those rows call it: the size is the last argument. */
    public static long spaced(Modifier modifier, float padding, UiComposer composer, int size) {
        // The result comes from size alone, through TextUnits.sp; the other arguments do not
        // change it.
        return TextUnits.sp(size);
    }
}
