// Stand-in for material3's cached DateTimeFormatter lookup (by pattern and locale).
package app.core;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

public final class DateFormatterCache {
    private DateFormatterCache() {
    }

    public static DateTimeFormatter get(String pattern, Locale locale, Map cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            cache.put(key, formatter);
        }
        return formatter;
    }
}
