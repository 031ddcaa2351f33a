// Stand-in name for the firebase-encoders field descriptor builder (outside code that can't be had); see FieldDescriptorImpl.
// R8 gave this name to a class that SharedCacheHolder also builds by kind (with a bridge and a store), so it is a class
// that DescriptorBuilder extends; its builder methods answer only in FieldDescriptorImpl.
package app.core;

public class ActionExecutor {
    public byte kind;
    public SystemBridge bridge;
    public CacheStore store;

    public ActionExecutor() {
    }

    public ActionExecutor(byte kind) {
        this.kind = kind;
    }

    public static FieldDescriptorImpl of(String name) { return new FieldDescriptorImpl(name); }
    public static FieldDescriptorImpl builder(String name) { return new FieldDescriptorImpl(name); }

    /**
     * Every builder method here throws UnsupportedOperationException, whereas firebase-encoders'
     * FieldDescriptor.Builder.withProperty stores the annotation and build returns the descriptor.
     */
    public FieldDescriptorImpl addAnnotation(Object property) { throw new UnsupportedOperationException(); }
    public FieldDescriptorImpl toRecord() { throw new UnsupportedOperationException(); }
    public FieldDescriptorImpl withProperty(Object property) { throw new UnsupportedOperationException(); }
    public FieldDescriptorImpl build() { throw new UnsupportedOperationException(); }
    public FieldDescriptorImpl addProperty(Object property) { throw new UnsupportedOperationException(); }
    public FieldDescriptorImpl addConfig(Object property) { throw new UnsupportedOperationException(); }
    public FieldDescriptorImpl withField(Object property) { throw new UnsupportedOperationException(); }
    public FieldDescriptorImpl toRecord(Object property) { throw new UnsupportedOperationException(); }
    public com.google.android.datatransport.cct.CctBackendFactory findBackend(String name) { throw new UnsupportedOperationException(); }

    /**
     * The suspend call StreamingContinuation re-enters (R8 gave the meeting-creating class this name
     * too). Its body is not in the first commit, so calling it fails.
     */
    public Object createMeeting(Object arg, Object continuation) {
        throw new UnsupportedOperationException("createMeeting is not in the first commit");
    }
}
