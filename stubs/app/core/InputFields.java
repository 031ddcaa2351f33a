// Stand-in for a labelled TextField under the name the form kit uses (UiComposer.textField).
package app.core;

public final class InputFields {
    private InputFields() {
    }

    public static void textField(String label, String value, OneArgFunction onValueChange, Object modifier, boolean singleLine,
            boolean readOnly, Composer composer, int changed) {
        // modifier, singleLine and readOnly are ignored here, while Compose's TextField applies
        // them.
        composer.textField(label, value == null ? "" : value, onValueChange);
    }
}
