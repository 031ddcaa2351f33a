// Stand-in for kotlinx.coroutines' Mutex type as the snackbar host's continuation holds it (wp3 is the one in use).
package app.core;

/**
 * Declares no lock or unlock, unlike kotlinx.coroutines' Mutex.
 */
public interface Mutex {
}
