// Stand-in name for the firebase-encoders ObjectEncoder (outside code that can't be had): the renamed encoders override one of these.
package app.core;

/**
 * Firebase's ObjectEncoder.encode is abstract; these defaults write nothing.
 */
public interface Encoder {
    default void serialize(Object value, Object context) {}
    default void encode(Object value, Object context) throws java.io.IOException {}
    default void invoke(Object value, Object context) {}
    default void accept(Object value, Object context) {}
    default void write(Object value, Object context) {}
    default void writeValue(Object value, Object context) {}
}
