// Stand-in for a library marker interface that ListenerContract extends (no members are called).
package app.core;

public interface BaseContract {
}
