// Stand-in for a renamed library defaults holder (outside code that can't be had).
package app.core;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
