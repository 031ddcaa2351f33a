// Stand-in for Material3's OutlinedTextField under its obfuscated name: a text field labelled by its label, typed into through onValueChange.
package app.core;

public final class cga {
    private cga() {
    }

    public static void a(String value, w22 onValueChange, ol3 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, u32 composer,
            int changed, int changed1, int defaults) {
        // Uses only label, value and onValueChange; Material3 also honors enabled and readOnly.
        composer.textField(String.valueOf(label), value, onValueChange);
    }
}
