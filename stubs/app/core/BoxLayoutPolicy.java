// Stand-in for Compose's BoxMeasurePolicy: the alignment a Box places its children by (no layout here).
package app.core;

public final class BoxLayoutPolicy {
    public Object alignment;
}
