/*
 * Builds a field layout named "inferenceCommonLogEvent" once, while the class initialises. Four
 * named IntFields are chained in order, each builder feeding the next: options tagged 1, imageInfo
 * 2, labelCount 3 and highestConfidence 4. The toRecord result is discarded.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.m24;

public final class InferenceLogEncoder2 implements m24 {

    static {
        ActionExecutor rootBuilder = Analytics.root("inferenceCommonLogEvent");
        IntField optionsTag = new IntField();
        optionsTag.tag = 1;
        VarHandle.storeStoreFence();
        ActionExecutor optionsBuilder = FieldBuilder.withIntField(rootBuilder, optionsTag, "options");
        IntField imageInfoTag = new IntField();
        imageInfoTag.tag = 2;
        VarHandle.storeStoreFence();
        ActionExecutor imageInfoBuilder = FieldBuilder.withIntField(optionsBuilder, imageInfoTag, "imageInfo");
        IntField labelCountTag = new IntField();
        labelCountTag.tag = 3;
        VarHandle.storeStoreFence();
        ActionExecutor labelCountBuilder = FieldBuilder.withIntField(imageInfoBuilder, labelCountTag, "labelCount");
        IntField confidenceTag = new IntField();
        confidenceTag.tag = 4;
        VarHandle.storeStoreFence();
        ActionExecutor confidenceBuilder = FieldBuilder.withIntField(labelCountBuilder, confidenceTag, "highestConfidence");
        // Tag 5 is attached through addAnnotation rather than as a named field, after the four
        // named ones.
        IntField lastTag = new IntField();
        lastTag.tag = 5;
        VarHandle.storeStoreFence();
        confidenceBuilder.addAnnotation(lastTag);
        confidenceBuilder.toRecord();
    }

    public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    /**
     * Never returns normally: a null value throws NullPointerException through throw null, and any
     * other value throws ClassCastException.
     */
    @Override
    public void a(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
