// Stand-in name for Kotlin's string helpers (regex replace, string templates), joined to the real ones.
package app.core;

import kotlin.text.Regex;

public final class Strings2 {
    public static String replaceRegex(String pattern, CharSequence input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The end of a string template: appends the four parts and builds the string. */
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** The start of a string template of five parts, to be appended to. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A three-part string template. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the last two template parts and builds the string. */
    public static String appendAndBuild(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** A new builder with the five parts in order. */
    public static StringBuilder buildPrefix(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts. */
    public static StringBuilder appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The start of a string template: a builder with the five parts. */
    public static StringBuilder concatStart(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The end of a string template: appends the four parts and builds the string. */
    public static String concatEnd(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** The start of a five-part string template (same as startBuilder). */
    public static StringBuilder beginBuilder(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /** The start of a five-part string template (same as startBuilder). */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /** Appends four parts of a string template (same as appendParts). */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendParts(builder, first, second, third, fourth);
    }

    /** The start of a template with a number before its last part: first + second + third + number + fourth. */
    public static StringBuilder messageBuilder(int number, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(number).append(fourth);
    }
    /**
     * mutableIntStateOf remembered, as ReplyScreenKt calls it after reading its slot empty: the
     * new state fills that slot.
     */
    public static ImportCounter p(int value, u32 composer) {
        ImportCounter state = new ImportCounter(value);
        composer.m0(state);
        return state;
    }

    /** horizontalLineToRelative(dx); lineTo(x, y); horizontalLineToRelative(dx2) as one call (the assessment icon's bar). */
    public static void arcToRelative(PathCommands path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }

    /** lineToRelative(dx, dy); lineTo(x, y); close() as one call. */
    public static void appendClosingSegments(PathCommands path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close() as one call. */
    public static void appendClosingLines(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** The start of a five-part string template, to be appended to. */
    public static StringBuilder joinFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close() as one call (the search-off icon). */
    public static void closeAbsolute(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close() as one call (the search-off icon). */
    public static void closeRelative(PathCommands path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
