// Stand-in for Compose's TraversableNode: the key that nodes of one kind are found by.
package app.core;

public interface TraversalKeyed {
    Object getLayoutIdentifier();
}
