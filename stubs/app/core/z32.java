// Stand-in for a library event class (outside code that can't be had).
package app.core;

public final class z32 {
}
