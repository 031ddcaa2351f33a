/*
 * Singleton encoder whose class initialization builds an errorCode field tagged with number 1;
 * accept never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ListenerHolder implements Encoder {
    public static final ListenerHolder INSTANCE = new ListenerHolder();

    static {
        ActionExecutor field = Analytics.create("errorCode");
        ErrorField field2 = new ErrorField();
        field2.number = 1;
        VarHandle.storeStoreFence();
        field.addAnnotation(field2);
        field.toRecord();
    }

    @Override
    public void accept(Object value, Object output) {
        // A null value ends in NullPointerException through throw null, and any other value in
        // ClassCastException.
        if (value == null) {
            Descriptor writer = (Descriptor) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
