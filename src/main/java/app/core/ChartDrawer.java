/*
 * Its inputs are public fields the creator fills after construction, with kind fixed by the
 * constructor; apply receives the draw scope as an untyped object.
 */
package app.core;

import java.util.List;

/**
 * The category bar chart's draw block (kind 1): one bar per entry in second, scaled against first,
 * coloured from third. Drawing is left to the canvas, which draws nothing in this build.
 */
public final class ChartDrawer implements Handler4 {
    public double first;
    public List second;
    public List third;
    public final byte kind;

    public ChartDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
