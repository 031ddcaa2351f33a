// Stand-in for the dialog's SideEffect body: pushes the current parameters into the dialog.
package app.core;

public final class DialogLambda implements ActionBlock {
    public DialogWrapper dialog;
    public ActionBlock onDismiss;
    public DialogProperties properties;
    public long color;
    public AndroidApplication2 layoutDirection;

    @Override
    public Object invoke() {
        dialog.initialize(onDismiss, properties, color, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
