// Stand-in for Compose's layout node constructor (ComposeUiNode.Constructor): nodes hold nothing here.
package app.core;

public final class NodeConstructor {
}
