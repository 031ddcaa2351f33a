// Stand-in for Glance's EmittableWithChildren: a node and its children in order.
package app.core;

import java.util.ArrayList;

public abstract class ParentNode extends ViewNode {
    public final ArrayList children = new ArrayList();
}
