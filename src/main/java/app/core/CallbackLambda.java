/*
 * Passes an argument on to a stored callback, converting it first as the kind byte fixed at
 * construction requires; callback must be assigned before invoke runs.
 */
package app.core;

/** Wraps a one-argument callback; kind selects how the argument is passed on. */
public final class CallbackLambda implements OneArgFunction {
    public OneArgFunction callback;
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                // a picked date (millis, or null for none) goes on as yyyy-MM-dd text
                callback.invoke(arg == null ? "" : FormUtilsKt.formatIsoDate((Long) arg));
                // Kind 2 answers Unit whatever the callback returned, and a non-null argument that
                // is not a Long fails the cast.
                return kotlin.Unit.INSTANCE;
            case 11:
                // a Saver's restore
                return callback.invoke(arg);
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
