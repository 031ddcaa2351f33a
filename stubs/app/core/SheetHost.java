// Stand-in for material3's ModalBottomSheet dialog wrapper: updateParameters(onDismissRequest, properties, title, layoutDirection).
package app.core;

public final class SheetHost {
    public ActionBlock onDismissRequest;
    public xj4 properties;
    public String title;
    public vy2 layoutDirection;

    /**
     * Only stores the values; the real wrapper also applies them to its dialog.
     */
    public void show(ActionBlock onDismissRequest, xj4 properties, String title, vy2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.title = title;
        this.layoutDirection = layoutDirection;
    }
}
