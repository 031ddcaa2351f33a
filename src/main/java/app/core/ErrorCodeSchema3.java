/*
 * Provides a singleton encoder whose static initializer builds a one-field record schema through
 * the analytics field builder: errorCode, with tag 1.
 */
package app.core;

public final class ErrorCodeSchema3 implements Encoder {
    public static final ErrorCodeSchema3 INSTANCE = new ErrorCodeSchema3();

    static {
        ActionExecutor execsBuilder = Analytics.field("errorCode");
        IntSetting errorCodeField = new IntSetting();
        errorCodeField.tag = 1;
        execsBuilder.withField(errorCodeField);
        execsBuilder.toRecord();
    }

    @Override
    public final void accept(Object output, Object value) {
        if (output == null) {
            Writer writer = (Writer) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
