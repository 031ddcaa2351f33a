// Stand-in for a renamed library converter of payloads.
package app.core;

public final class Converter {
    /** The stand-in converts nothing: the payload itself. */
    public static Object convert(Payload payload) {
        return payload;
    }
}
