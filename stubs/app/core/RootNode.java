// Stand-in for Glance's RemoteViewsRoot: the top of a widget's node tree.
package app.core;

public class RootNode extends ParentNode {
}
