// Stand-in for ML Kit's cleaner reference: a phantom reference to a client, with the set it is kept in and its cleanup.
package app.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class TrackedReference extends PhantomReference<Object> {
    public Set registry;
    public GuardedCleanup cleanup;

    public TrackedReference(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
