// Stand-in name for kotlinx.serialization's CompositeDecoder as IntArrayCodec types it; the real interface.
package app.core;

public interface ElementDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
