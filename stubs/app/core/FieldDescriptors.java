// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface FieldDescriptors {
    static FieldDescriptorImpl builder(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl field(Object builder, Object property, String name) { return FieldDescriptorImpl.next(builder, property, name); }
    static FieldDescriptorImpl of(String name) { return new FieldDescriptorImpl(name); }
}
