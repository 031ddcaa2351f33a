/*
 * Immutable description of one form field. The seven-argument constructor stores every value as
 * given, and the masked constructor picks a default per bit before delegating to it, so both end
 * with the same fields.
 */
package app.core;

/**
 * One field of a form in the shared form kit (FormUtilsKt): the key its value is kept under, the
 * label and placeholder shown, whether it takes a date (picked in a dialog) rather than text, and
 * its first value.
 */
public final class FormField {
    public final String key;
    public final String label;
    public final String placeholder;
    public final boolean isDate;
    public final String initialValue;
    /** The last two parameters: no caller gives them or reads them. */
    public final Object extra;
    public final Object extra2;

    public FormField(String key, String label, String placeholder, boolean isDate, String initialValue, Object extra, Object extra2) {
        this.key = key;
        this.label = label;
        this.placeholder = placeholder;
        this.isDate = isDate;
        this.initialValue = initialValue;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /** Kotlin's default-arguments constructor: bits 4, 8, 16, 32 and 64 leave placeholder, isDate, initialValue, extra and extra2 at their defaults. */
    public FormField(String key, String label, String placeholder, boolean isDate, String initialValue, Object extra, Object extra2, int defaults) {
        // Bits 1 and 2 are never tested, so key and label are always taken as given; the defaults
        // are a null placeholder, false isDate, an empty initialValue and null extras. Example:
        // defaults 20 (16 plus 4) yields placeholder null and initialValue "", while isDate, extra
        // and extra2 pass through.
        this(key, label, (defaults & 4) != 0 ? null : placeholder, (defaults & 8) == 0 && isDate,
                (defaults & 16) != 0 ? "" : initialValue, (defaults & 32) != 0 ? null : extra, (defaults & 64) != 0 ? null : extra2);
    }
}
