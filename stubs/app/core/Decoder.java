// Stand-in name for kotlinx.serialization's Decoder, joined to the real one.
package app.core;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
}
