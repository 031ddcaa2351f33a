/*
 * Builds a descriptor named inferenceCommonLogEvent once, when the class loads. Analytics.create
 * starts it, and FieldBuilder.addField appends options under number 1 and imageInfo under number
 * 2. The result then gets an annotation numbered 3, and toRecord finishes it. INSTANCE is the
 * shared m24 implementation.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.m24;
import app.core.n24;

public final class InferenceLogEvents implements m24 {
    public static final InferenceLogEvents INSTANCE = new InferenceLogEvents();

    static {
        ActionExecutor create = Analytics.create("inferenceCommonLogEvent");
        AnnotationValue annotationValue = new AnnotationValue();
        annotationValue.number = 1;
        // Each fence keeps the number store ordered before the annotation is handed on.
        VarHandle.storeStoreFence();
        ActionExecutor addField = FieldBuilder.addField(create, annotationValue, "options");
        AnnotationValue annotationValue2 = new AnnotationValue();
        annotationValue2.number = 2;
        VarHandle.storeStoreFence();
        ActionExecutor addField2 = FieldBuilder.addField(addField, annotationValue2, "imageInfo");
        AnnotationValue annotationValue3 = new AnnotationValue();
        annotationValue3.number = 3;
        VarHandle.storeStoreFence();
        addField2.addAnnotation(annotationValue3);
        addField2.toRecord();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            n24 context = (n24) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
