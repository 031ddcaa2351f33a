// Stand-in for kotlinx.serialization's KSerializer as R8 renamed it, joined to the real one.
package app.core;

/** Raw, like Deserializer. */
@SuppressWarnings("rawtypes")
public interface nr2 extends kotlinx.serialization.KSerializer, Deserializer {
}
