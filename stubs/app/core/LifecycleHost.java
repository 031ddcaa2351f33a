// Stand-in for androidx LifecycleOwner.
package app.core;

public interface LifecycleHost {
    LifecycleTracker lifecycle();
}
