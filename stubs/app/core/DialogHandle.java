// Stand-in for the dialog's OnBackPressedDispatcher: a back press (or an outside-touch cancel) goes to the bound callback.
package app.core;

public final class DialogHandle {
    public DialogPolicy callback;

    /** addCallback(owner, callback). */
    public void bind(DialogWrapper dialog, DialogPolicy callback) {
        this.callback = callback;
        // An outside touch cancels the dialog (when its properties allow it); that too asks the owner to dismiss.
        dialog.setOnCancelListener(d -> callback.onBack());
        // Unlike OnBackPressedDispatcher, every back-key release reaches the callback, with no
        // enabled flag or owner lifecycle checked first.
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                callback.onBack();
                return true;
            }
            return false;
        });
    }
}
