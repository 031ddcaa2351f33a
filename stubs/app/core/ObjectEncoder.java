// Stand-in name for the firebase-encoders ObjectEncoder (outside code that can't be had): the renamed encoders override one of these.
package app.core;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
