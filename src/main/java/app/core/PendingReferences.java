/*
 * Holds the deque of pending items that ComponentRegistry.initEagerSingletons takes and clears
 * under this object's monitor.
 */
package app.core;

import java.util.ArrayDeque;

public final class PendingReferences implements EventSubscriber, EventPublisher {
    public ArrayDeque pending;
}
