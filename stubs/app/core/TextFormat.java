// Stand-in for a compiled string template: prefix + number + suffix; under the same name, kotlinx.serialization's StringFormat (see JsonFormat).
package app.core;

public class TextFormat {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** StringFormat.decodeFromString; JsonFormat gives the body. */
    public Object decode(String text, Deserializer deserializer) {
        throw new UnsupportedOperationException("decode");
    }
}
