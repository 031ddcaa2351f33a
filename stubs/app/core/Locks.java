// Stand-in for the Compose runtime's global snapshot lock.
package app.core;

public final class Locks {
    public static final Object LOCK = new Object();

    private Locks() {
    }
}
