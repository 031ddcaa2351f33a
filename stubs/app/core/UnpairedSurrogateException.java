// Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException (outside code that can't be had).
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        super(message);
    }
}
