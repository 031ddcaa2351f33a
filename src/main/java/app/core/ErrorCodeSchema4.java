/*
 * Builds a record descriptor once, at class load. It starts from a builder created with
 * "language", gives its "errorCode" field a Field numbered 1, then adds a second Field numbered 2
 * before calling toRecord.
 */
package app.core;

public final class ErrorCodeSchema4 implements Encoder {
    public static final ErrorCodeSchema4 INSTANCE = new ErrorCodeSchema4();

    static {
        FieldBuilder createRecordBuilder = Analytics.createRecordBuilder("language");
        Field field = new Field();
        field.number = 1;
        FieldBuilder withField = Descriptors.withField(createRecordBuilder, field, "errorCode");
        Field field2 = new Field();
        field2.number = 2;
        withField.addAnnotation(field2);
        withField.toRecord();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Descriptor descriptor = (Descriptor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
