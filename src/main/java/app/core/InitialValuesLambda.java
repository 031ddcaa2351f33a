/*
 * Builds a new StateMap from each field's key to its initial value, turning null into empty text
 * so every field starts with a string; fields must be set before invoke.
 */
package app.core;

import java.util.List;

/** A form's first values: each field's initial value under its key. */
public final class InitialValuesLambda implements NoArgFunction {
    public List fields;
    public final byte kind;

    public InitialValuesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateMap values = new StateMap();
        for (Object item : fields) {
            FormField field = (FormField) item;
            // Example: a field "name" with a null initial value and a field "age" with "3" give
            // name to empty text and age to "3".
            values.put(field.key, field.initialValue == null ? "" : field.initialValue);
        }
        return values;
    }
}
