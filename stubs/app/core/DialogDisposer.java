// Stand-in for the dialog's DisposableEffect body: shows the dialog; its onDispose result dismisses it.
package app.core;

public final class DialogDisposer implements Handler4 {
    public final int kind;
    public DialogWrapper dialog;

    public DialogDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object effectScope) {
        dialog.show();
        return (Runnable) () -> dialog.dismiss();
    }
}
