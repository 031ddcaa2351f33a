// Stand-in for Play services' TaskExecutors holder (outside code that can't be had).
package app.core;

public final class zs5 {
    public static final xz4 a = new xz4();
}
