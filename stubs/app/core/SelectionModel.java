// Stand-in for Compose's TextFieldValue as a text field's layout change reads it: the selection, packed start/end.
package app.core;

public final class SelectionModel {
    public final long selection;

    public SelectionModel(long selection) {
        this.selection = selection;
    }
}
