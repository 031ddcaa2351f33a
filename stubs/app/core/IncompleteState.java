// Stand-in name for kotlinx.coroutines' Incomplete job state (outside code under another name).
package app.core;

public interface IncompleteState {
    boolean isActive();

    ListHead getList();
}
