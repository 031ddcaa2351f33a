// Stand-in for Material3's DatePicker under the name the form kit uses: a field that takes the date as typed text.
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFields {
    private DateFields() {
    }

    /**
     * Shows as "label: yyyy-MM-dd" (empty for no date); typing a date into it picks that date
     * (onDateChange gets its millis, or null when the text is no date).
     */
    public static void datePicker(String label, Long date, OneArgFunction onDateChange, Object modifier, boolean p4, boolean p5,
            Composer composer, int changed, int defaults) {
        // Here modifier, p4, p5, changed and defaults are ignored, and a text field stands where
        // Material3's DatePicker shows a calendar.
        String shown = date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(date));
        composer.textField(label, shown, (OneArgFunction) text -> onDateChange.invoke(FormUtilsKt.parseDate((String) text)));
    }
}
