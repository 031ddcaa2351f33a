// Stand-in for ML Kit's CloseGuard: whether the client was closed, its name, and its tracked reference.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceGuard {
    public AtomicBoolean closed;
    public String name;
    public TrackedReference reference;
}
