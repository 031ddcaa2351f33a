// Stand-in for the Compose runtime's snapshot lock (a SynchronizedObject).
package app.core;

public final class SyncLock {
}
