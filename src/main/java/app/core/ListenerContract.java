/*
 * Marker interface that adds nothing to BaseContract.
 */
package app.core;

public interface ListenerContract extends BaseContract {
}
