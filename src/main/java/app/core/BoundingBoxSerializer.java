/*
 * Class initialization builds a five-field schema through chained FieldBuilder calls: xMin, yMin,
 * xMax, yMax and confidenceScore. Each field is paired with a Field annotation, with tags running
 * 1 to 5. The class exposes one shared INSTANCE as its Encoder.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class BoundingBoxSerializer implements Encoder {
    static {
        ActionExecutor field1 = Analytics.field("xMin");
        Field field1Annotation = new Field();
        field1Annotation.tag = 1;
        VarHandle.storeStoreFence();

        // Each withField call receives the previous executor, the annotation built just before it
        // and the next name. The tag-5 annotation has no following name, so it goes through
        // addAnnotation instead.
        ActionExecutor field2 = FieldBuilder.withField(field1, field1Annotation, "yMin");
        Field field2Annotation = new Field();
        field2Annotation.tag = 2;
        VarHandle.storeStoreFence();

        ActionExecutor field3 = FieldBuilder.withField(field2, field2Annotation, "xMax");
        Field field3Annotation = new Field();
        field3Annotation.tag = 3;
        VarHandle.storeStoreFence();

        ActionExecutor field4 = FieldBuilder.withField(field3, field3Annotation, "yMax");
        Field field4Annotation = new Field();
        field4Annotation.tag = 4;
        VarHandle.storeStoreFence();

        ActionExecutor field5 = FieldBuilder.withField(field4, field4Annotation, "confidenceScore");
        Field field5Annotation = new Field();
        field5Annotation.tag = 5;
        VarHandle.storeStoreFence();

        field5.addAnnotation(field5Annotation);
        // toRecord runs last, after every field and annotation has been added to the chain.
        field5.toRecord();
    }

    @Override
    public final void serialize(Object data, Object descriptor) {
        if (data == null) {
            Descriptor desc = (Descriptor) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * The class has no instance fields, so one shared instance serves every caller.
     */
    public static final BoundingBoxSerializer INSTANCE = new BoundingBoxSerializer();
}
