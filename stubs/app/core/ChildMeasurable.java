// Stand-in for Compose's Measurable as a layout node measures its child (no layout here).
package app.core;

public interface ChildMeasurable {
    Placeable measure(long constraints);
}
