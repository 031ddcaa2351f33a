// Stand-in for Glance's session idle watcher as R8 renamed it; widget sessions are not run here, so it watches nothing.
package app.core;

public final class SessionIdleWatcher {
    private SessionIdleWatcher() {
    }

    public static void observe(WorkSession session, Object key, SessionHandle handle, Object timeouts, IdleCallback onIdle) {
    }
}
