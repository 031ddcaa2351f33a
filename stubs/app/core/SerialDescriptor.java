// Stand-in name in app.core for kotlinx.serialization's SerialDescriptor; the real interface.
package app.core;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
