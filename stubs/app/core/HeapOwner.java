// Stand-in name for kotlinx.coroutines' ThreadSafeHeap as a heap node's owner (outside code under another name).
package app.core;

public interface HeapOwner {
}
