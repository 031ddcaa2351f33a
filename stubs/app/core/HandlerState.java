// Stand-in for navigation's deep-link handling state: whether a link was handled (DispatchLambda kind 16).
package app.core;

public final class HandlerState {
    public boolean done;
}
