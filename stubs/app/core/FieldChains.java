// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface FieldChains {
    static FieldDescriptorImpl chainDetector(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl addProtoTaggedField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl addTaggedField(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainImageEvent(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl chainInference(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
}
