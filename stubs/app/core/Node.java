// Stand-in for a Compose modifier node.
package app.core;

public interface Node {
}
