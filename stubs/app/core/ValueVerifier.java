// Stand-in for a protobuf-lite enum verifier (Internal.EnumVerifier) named in a message info.
package app.core;

public final class ValueVerifier {
    public static final ValueVerifier DEFAULT = new ValueVerifier();

    private ValueVerifier() {
    }
}
