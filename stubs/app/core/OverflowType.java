// Stand-in for Compose's FlowLayoutOverflow.OverflowType.
package app.core;

public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
