// Stand-in for Material3's OutlinedTextField: records the field by the text of its label (UiComposer.textField).
package app.core;

public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder / trailing icon, ..., singleLine, maxLines, minLines, ...), in the positions the
     * compiled call passes. The label slot is composed to get its text; the field shows as
     * "label: value", and typing into it runs onValueChange.
     */
    public static void outlinedTextField(String value, OneArgFunction onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, Object supportingText, TextFieldConfig config, Object p10, Object p11,
            Object p12, boolean isError, Object p14, Object p15, Object p16, boolean singleLine, int maxLines, int minLines, Object p20,
            Object p21, Composer composer, int changed, int changed1, int defaults) {
        String labelText = label == null ? "" : composer.captureText(label);
        // Ignores enabled, readOnly, isError and singleLine, which Material3's OutlinedTextField
        // applies.
        composer.textField(labelText, value == null ? "" : value, onValueChange);
    }
}
