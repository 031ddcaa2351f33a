// Stand-in for a renamed Compose node-tree node (no node tree here).
package app.core;

public class TreeNode {
}
