// Stand-in name for kotlinx.serialization's DeserializationStrategy, joined to the real one.
package app.core;

/** Raw, so any serializer can be handed over as one. */
@SuppressWarnings("rawtypes")
public interface Deserializer extends kotlinx.serialization.DeserializationStrategy {
}
