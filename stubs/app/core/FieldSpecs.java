// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface FieldSpecs {
    static FieldDescriptorImpl named(String name) { return new FieldDescriptorImpl(name); }
}
