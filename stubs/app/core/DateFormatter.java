// Stand-in for material3's DatePickerFormatter: formats a calendar day for the locale.
package app.core;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class DateFormatter {
    /**
     * A time of day in minutes, written with the given format, as ComposeEffectLambda (kind 7)
     * prefills its field. Its body is not in the first commit, so it throws.
     */
    public static String format(java.text.DateFormat format, int minutes) {
        throw new UnsupportedOperationException("DateFormatter.format(DateFormat, int): not in the first commit");
    }

    /** The day in the locale's medium date style, or null for no day. */
    public String format(r90 date, Locale locale) {
        if (date == null) {
            return null;
        }
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
                .format(Instant.ofEpochMilli(date.l).atZone(ZoneOffset.UTC).toLocalDate());
    }
}
