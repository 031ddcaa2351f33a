// Stand-in for Compose's shared composition lock object (SynchronizedObject).
package app.core;

public final class CompositionLock {
}
