// Stand-in for a Kotlin function of one argument as R8 renamed it (outside code that can't be had).
package app.core;

public interface ValueHandler {
    Object apply(Object value);
}
