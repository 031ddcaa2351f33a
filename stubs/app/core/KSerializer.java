// Stand-in name in app.core for kotlinx.serialization's KSerializer; the real interface.
package app.core;

public interface KSerializer extends kotlinx.serialization.KSerializer {
}
