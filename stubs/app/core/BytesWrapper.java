// Stand-in for Tink's key-bytes holder as R8 renamed it (kind is the merged class's selector).
package app.core;

public final class BytesWrapper {
    public final int kind;
    public SecretData bytes;

    public BytesWrapper(int kind) {
        this.kind = kind;
    }
}
