// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface DescriptorChains {
    static FieldDescriptorImpl next(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainTelemetry(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainError(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
}
