// Stand-in for Material3's KeyboardOptions / text field defaults object the form kit passes.
package app.core;

public final class TextFieldConfig {
    public static final TextFieldConfig DEFAULT = new TextFieldConfig();
}
