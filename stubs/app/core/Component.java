// Stand-in for Compose's Modifier.Node under the name the configurable component uses; it is LayoutBase.
package app.core;

public abstract class Component extends LayoutBase {
}
