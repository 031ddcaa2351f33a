// Stand-in for the firebase-encoders FieldDescriptor.Builder (outside code that can't be had): the
// renamed copies call it under many names, so each name is an interface this one class implements.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FieldDescriptorImpl extends DescriptorBuilder implements Analytics, AnalyticsFactory, AnalyticsFields, Annotation, DataEncoder, Descriptor, DescriptorChain, DescriptorChains, DescriptorFactory, DescriptorHelpers, DescriptorUtils, Descriptors, EncoderContext, ExecutorChains, ExecutorFactory, FieldBuilder, FieldChains, FieldDescriptorBuilder, FieldDescriptors, FieldSpecBuilder, ObjectEncoderContext, StringKey, UninitializedPropertyAccessException, Writer, ci2, fs1, n24, o17 {
    public final String name;
    /**
     * Each property is appended, so two properties of one annotation type both stay;
     * firebase-encoders' builder keys them by annotation type and keeps only the last.
     */
    public final List<Object> properties = new ArrayList<>();

    public FieldDescriptorImpl(String name) {
        this.name = name;
    }

    /** Adds the property to the builder, builds it, and starts the builder of the next field. */
    public static FieldDescriptorImpl next(Object builder, Object property, String name) {
        ((FieldDescriptorImpl) builder).properties.add(property);
        return new FieldDescriptorImpl(name);
    }

    @Override
    public FieldDescriptorImpl S(Object property) {
        properties.add(property);
        return this;
    }



    @Override
    public FieldDescriptorImpl add(Object descriptor, Object value) {
        return this;
    }

    @Override
    public FieldDescriptorImpl addAnnotation(Object property) {
        properties.add(property);
        return this;
    }

    @Override
    public FieldDescriptorImpl addConfig(Object property) {
        properties.add(property);
        return this;
    }

    @Override
    public FieldDescriptorImpl addProperty(Object property) {
        properties.add(property);
        return this;
    }

    /**
     * This returns the same builder, not a separate FieldDescriptor holding an unmodifiable copy
     * of the properties as firebase-encoders does.
     */
    @Override
    public FieldDescriptorImpl build() {
        return this;
    }

    @Override
    public com.google.android.datatransport.cct.CctBackendFactory findBackend(String name) {
        return null;
    }

    @Override
    public FieldDescriptorImpl h() {
        return this;
    }

    @Override
    public FieldDescriptorImpl toRecord() {
        return this;
    }

    @Override
    public FieldDescriptorImpl toRecord(Object property) {
        properties.add(property);
        return this;
    }

    @Override
    public FieldDescriptorImpl withField(Object property) {
        properties.add(property);
        return this;
    }

    @Override
    public FieldDescriptorImpl withProperty(Object property) {
        properties.add(property);
        return this;
    }

    @Override
    public FieldDescriptorImpl write(Object descriptor, Object value) {
        return this;
    }
}
