// Stand-in name for kotlinx.serialization's CompositeDecoder as the renamed serializers type it; the real interface.
package app.core;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
