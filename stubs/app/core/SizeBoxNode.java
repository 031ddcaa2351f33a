// Stand-in for Glance's EmittableSizeBox: the box a sized widget layout is made in.
package app.core;

public class SizeBoxNode extends ParentNode {
}
