// Stand-in for Compose foundation's bring-into-view request: the bounds it asks for and the caller waiting on it.
package app.core;

public final class ViewRequest {
    public ComposableSlot currentBounds;
    public Waiter continuation;

    /** The suspended requester, resumed once its bounds are visible. */
    public interface Waiter {
        void resume(Object value);
    }
}
