// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
package app.core;

public interface ActionExecutor {
    FieldDescriptorImpl addAnnotation(Object property);
    FieldDescriptorImpl toRecord();
    FieldDescriptorImpl withProperty(Object property);
    FieldDescriptorImpl build();
    static FieldDescriptorImpl of(String name) { return new FieldDescriptorImpl(name); }
    FieldDescriptorImpl addProperty(Object property);
    static FieldDescriptorImpl builder(String name) { return new FieldDescriptorImpl(name); }
    FieldDescriptorImpl addConfig(Object property);
    FieldDescriptorImpl withField(Object property);
    FieldDescriptorImpl toRecord(Object property);
    com.google.android.datatransport.cct.CctBackendFactory findBackend(String name);
}
