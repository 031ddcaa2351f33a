// Stand-in for the data transport library's TransportContext.Builder (outside code that can't be had).
package app.core;

public final class TransportContextBuilder {
    public PriorityCodes priority;
    public byte[] extras;
    private String backendName;

    public TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContexts build() {
        if (backendName == null || priority == null) {
            // The message always names both properties; the library's builder names only the
            // missing ones.
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new TransportContexts(backendName, extras, priority);
    }
}
