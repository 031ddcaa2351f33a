// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface DescriptorHelpers {
    static FieldDescriptorImpl withField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withTelemetryField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withIntSetting(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withIntFieldSpec(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
}
