/*
 * Singleton encoder whose static initialiser builds an "errorCode" event descriptor through
 * Analytics, annotated with an ErrorField set to 1.
 */
package app.core;

public final class ErrorCodeEncoder6 implements Encoder {
    public static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

    @Override
    public final void encode(Object parentObject, Object node) {
        if (parentObject == null) {
            EncoderContext context = (EncoderContext) node;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    static {
        // This runs once, when the class is first initialised.
        ActionExecutor builder = Analytics.event("errorCode");
        ErrorField errorDetailsEnum = new ErrorField();
        errorDetailsEnum.value = 1;
        builder.addAnnotation(errorDetailsEnum);
        builder.toRecord();
    }
}
