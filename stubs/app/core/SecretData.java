// Stand-in for Tink's SecretBytes: a private copy of key bytes.
package app.core;

public final class SecretData {
    private final byte[] bytes;

    private SecretData(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Tink's SecretBytes.copyFrom also asks for a SecretKeyAccess; this stub makes its copy
     * without one.
     */
    public static SecretData copyOf(byte[] value) {
        return new SecretData(value.clone());
    }

    public int size() {
        return bytes.length;
    }
}
