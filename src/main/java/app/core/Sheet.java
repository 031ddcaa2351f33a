/*
 * Declares a SheetStore field and a state field on a ViewModelBase; both start null.
 */
package app.core;

/** The view model over SheetStore: one state, empty at first. */
public final class Sheet extends ViewModelBase {
    public SheetStore sheetStore;
    public oe4 state;
}
