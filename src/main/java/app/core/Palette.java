/*
 * Editor state for one palette: an image target plus four state holders. Name and label start
 * empty, swatch and selection start null, and clearSelection resets only the selection.
 */
package app.core;

/**
 * The state of a palette being edited: its images (the first two are fixed), its name, label and
 * swatch, and the entry selected in the editor.
 */
public final class Palette extends ViewModelBase {
    /** Color.Black, the default icon fill, as the budget summary's icon reads it under this name. */
    public static final long DEFAULT = Color2.BLACK;

    public final ImageTarget items = new ImageTarget();
    public final StateHolder nameState = new MutableState("");
    public final StateHolder labelState = new MutableState("");
    public final StateHolder swatchState = new MutableState(null);
    public final StateHolder selectionState = new MutableState(null);

    public void clearSelection() {
        selectionState.setValue(null);
    }
}
