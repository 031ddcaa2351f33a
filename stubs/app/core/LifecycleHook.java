// Stand-in for androidx.lifecycle's @OnLifecycleEvent annotation.
package app.core;

public @interface LifecycleHook {
    LifecycleEvent value();
}
