// Stand-in name for kotlinx.coroutines' LockFreeLinkedListHead (the list of a job's completion handlers); outside code under another name.
package app.core;

public class ListHead {
    /** A list head is never removed. */
    public boolean isRemoved() {
        return false;
    }
}
