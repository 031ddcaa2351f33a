// Stand-in name for protobuf-lite's Utf8.UnpairedSurrogateException (outside code that can't be had).
package app.core;

public final class InvalidSurrogateException extends IllegalArgumentException {
    public InvalidSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
