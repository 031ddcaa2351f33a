/*
 * A static holder with a process-wide map and a parse entry point that takes the text and a long
 * reference time.
 */
package app.core;

import java.util.LinkedHashMap;

/**
 * Reads a typed date (ComposeEffectLambda kind 5). Its logic is not in the first commit, so parsing
 * throws; the cache it keeps stays empty.
 */
public final class DateParser {
    /**
     * Static and raw-typed, so one insertion-ordered map is shared by all callers. LinkedHashMap
     * does no locking of its own.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    private DateParser() {
    }

    /** The date the text names, relative to now, or null when it cannot be read. */
    public static Long parse(String text, long now) {
        throw new UnsupportedOperationException("DateParser.parse: not in the first commit");
    }
}
