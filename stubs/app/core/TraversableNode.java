// Stand-in for Compose UI's TraversableNode.
package app.core;

public interface TraversableNode {
}
