// Stand-in for androidx LifecycleObserver (the nav controller's observer).
package app.core;

public interface LifecycleListener {
}
