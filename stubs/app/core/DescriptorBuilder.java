// Stand-in name for two renamed library pieces: the firebase-encoders field descriptor builder
// (the four methods; FieldDescriptorImpl is that role) and kotlinx.serialization's
// ClassSerialDescriptorBuilder (the fields buildSerialDescriptor fills).
package app.core;

import java.util.List;
import java.util.Set;

public class DescriptorBuilder extends ActionExecutor {
    public String serialName;
    public List annotations;
    public List elementNames;
    public Set uniqueNames;
    public List elementDescriptors;
    public List elementAnnotations;
    public List elementOptionality;

    /** Field-descriptor role only. */
    public FieldDescriptorImpl withProperty(Object property) {
        throw new UnsupportedOperationException();
    }

    /** Field-descriptor role only. */
    public FieldDescriptorImpl build() {
        // Throws here, while firebase-encoders' FieldDescriptor.Builder.build returns the
        // descriptor.
        throw new UnsupportedOperationException();
    }

    /** Field-descriptor role only. */
    public FieldDescriptorImpl addAnnotation(Object property) {
        throw new UnsupportedOperationException();
    }

    /** Field-descriptor role only. */
    public FieldDescriptorImpl toRecord() {
        throw new UnsupportedOperationException();
    }
}
