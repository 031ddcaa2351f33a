// Stand-in for Material3's OutlinedTextField under the name the job search calls it: records the field by the text of its label (UiComposer.textField).
package app.core;

public final class LabelView {
    private LabelView() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, ...). */
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, UiComposer composer, int changed, int changed1, int defaults) {
        // Only the label, value and onValueChange are kept; OutlinedTextField's enabled, readOnly,
        // isError and line limits go unused.
        composer.textField(label == null ? "" : composer.captureText(label), value, onValueChange);
    }
}
