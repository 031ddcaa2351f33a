// Stand-in for a renamed slot that holds its binding (DispatchLambda kind 13).
package app.core;

public final class Slot {
    public Object source;
}
