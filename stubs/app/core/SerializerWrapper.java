// Stand-in for kotlinx.serialization.json's deferred descriptor (defer { ... }): the descriptor is built on first use.
package app.core;

public final class SerializerWrapper {
    public LazyDaoHolder delegate;

    public Object getDescriptor() {
        return delegate.getValue();
    }
}
