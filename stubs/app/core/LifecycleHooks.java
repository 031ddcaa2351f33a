// Stand-in for the Compose runtime's RememberObserver as JobScope implements it: restart when remembered, stop when
// forgotten, cancel when abandoned.
package app.core;

public interface LifecycleHooks {
    void restart();

    void stop();

    void cancel();
}
