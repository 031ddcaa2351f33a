// Stand-in for Glance's EmittableBox: a box around its children.
package app.core;

public class BoxNode extends ParentNode {
}
