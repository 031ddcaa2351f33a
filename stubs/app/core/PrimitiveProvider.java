// Stand-in for Tink's PrimitiveConstructor function as R8 renamed it: makes the primitive for a key.
package app.core;

public interface PrimitiveProvider {
    Object createPrimitive(KeyObject key) throws java.security.GeneralSecurityException;
}
