/*
 * Singleton Encoder whose class initializer declares a single field, errorCode, annotates it with
 * an ErrorField carrying tag 1 and then builds it, so the descriptor is ready once the class is
 * loaded.
 */
package app.core;

public final class ErrorCodeEncoder2 implements Encoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        ActionExecutor $this$errorCode = Analytics.field("errorCode");
        ErrorField errorField = new ErrorField();
        errorField.tag = 1;
        $this$errorCode.addAnnotation(errorField);
        $this$errorCode.build();
    }

    @Override
    public final void encode(Object $this$errorCode, Object builder) {
        if ($this$errorCode == null) {
            Descriptor $this$errorCode2 = (Descriptor) builder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
