// Stand-in name for kotlinx.serialization's KSerializer of an element; the real interface.
package app.core;

public interface ElementSerializer extends kotlinx.serialization.KSerializer {
}
