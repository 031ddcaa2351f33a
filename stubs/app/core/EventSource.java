// Stand-in for ML Kit's cleaner: the reference queue and the set of tracked references.
package app.core;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventSource {
    /** The events an EventListener collects (SessionStateMachine's listenForEvents); none here. */
    public kotlinx.coroutines.flow.Flow<Object> bus;
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<Object> references = Collections.synchronizedSet(new HashSet<>());
}
