// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface UninitializedPropertyAccessException {
    static FieldDescriptorImpl withConfig(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl withField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
}
