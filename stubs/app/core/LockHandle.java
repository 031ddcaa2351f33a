// Stand-in for the lock that ResponseStats' suspending run holds across a suspension (CoroutineResume keeps it as a field).
package app.core;

public final class LockHandle {
}
