/*
 * One function object whose kind, fixed at construction, selects one of five one-argument
 * conversions used by the form kit. invoke switches on kind and casts the argument as that case
 * expects, so a wrong argument type fails with ClassCastException.
 */
package app.core;

import java.util.Map;

/** Small function objects of the shared form kit (FormUtilsKt); kind selects which. */
public final class FormLambdas implements OneArgFunction {
    public final byte kind;

    public FormLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21:
                // an item's label when the caller gives none
                return String.valueOf(arg);
            case 22:
                // typed input of a read-only field is dropped
                return kotlin.Unit.INSTANCE;
            case 23:
                // an item's list key: the item itself
                return arg;
            case 24:
                // a form field in the draft key
                return ((FormField) arg).key;
            case 25: {
                // a saved draft map back into the form's state map
                StateMap values = new StateMap();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) arg).entrySet()) {
                    values.put(entry.getKey(), entry.getValue());
                }
                return values;
            }
            default:
                // Any kind other than 21 to 25 is rejected when invoked, not when constructed.
                throw new IllegalStateException("FormLambdas kind " + kind);
        }
    }
}
