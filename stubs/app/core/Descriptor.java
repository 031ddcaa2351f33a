// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface Descriptor {
    FieldDescriptorImpl addAnnotation(Object property);
    FieldDescriptorImpl toRecord();
    FieldDescriptorImpl add(Object descriptor, Object value);
    FieldDescriptorImpl write(Object descriptor, Object value);
}
