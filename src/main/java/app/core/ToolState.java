/*
 * View model exposing a detail holder and a selection state as public mutable fields.
 */
package app.core;

import app.core.oe4;

public final class ToolState extends ViewModelBase {
    public DetailHolder detailState;
    public oe4 selection;
}
