// Stand-in for the Compose node a layout report names as owner (no node tree here).
package app.core;

public class OwnerNode {
}
