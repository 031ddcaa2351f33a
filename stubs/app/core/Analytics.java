// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

/**
 * Each static factory, whatever its name, only builds a new FieldDescriptorImpl from the name,
 * while annotating and finishing are left to implementers.
 */
public interface Analytics {
    static FieldDescriptorImpl field(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl descriptor(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl builder(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl create(String name) { return new FieldDescriptorImpl(name); }
    FieldDescriptorImpl addAnnotation(Object property);
    FieldDescriptorImpl toRecord();
    static FieldDescriptorImpl of(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl describe(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl event(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl createRecordBuilder(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl fieldBuilder(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl root(String name) { return new FieldDescriptorImpl(name); }
    static FieldDescriptorImpl newField(String name) { return new FieldDescriptorImpl(name); }
}
