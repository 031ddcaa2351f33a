/*
 * Holds one shared encoder. Loading the class builds an "options" descriptor from two ErrorField
 * objects: tag 1 is added under "errorCode" through withField, then tag 2 through addConfig, and
 * toRecord closes it.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeOptionsB implements Encoder{

    public static final ErrorCodeOptionsB INSTANCE;

    static
    {
        INSTANCE = new ErrorCodeOptionsB();
        ActionExecutor fieldDescriptor = Analytics.builder("options");

        ErrorField fieldField = new ErrorField();
        fieldField.tag = 1;
        VarHandle.storeStoreFence();
        fieldDescriptor = UninitializedPropertyAccessException.withField(
                fieldDescriptor,
                fieldField,
                "errorCode"
        );

        fieldField = new ErrorField();
        fieldField.tag = 2;
        VarHandle.storeStoreFence();
        fieldDescriptor.addConfig(fieldField);

        fieldDescriptor.toRecord();
    }

    @Override
    public final void encode(Object value, Object encoder)
    {
        // Both branches throw. A null value reaches throw null after the cast, and any other value
        // gets ClassCastException.
        if (value == null)
        {
            Descriptor context = (Descriptor) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
