// Stand-in for Compose's subcompose layout state (no layout here).
package app.core;

public class LayoutNode {
}
