// Stand-in for the navigator that keeps a boolean state (AppGraphFactory starts it false); it does nothing here.
package app.core;

public final class ReadyObserver {
    public oe4 value;
}
