// Stand-in for the dialog's back-press / outside-touch callback: asks the dialog's owner to dismiss it.
package app.core;

public final class DialogPolicy {
    public final boolean dismissOnClickOutside;
    public CoroutineScope scope;
    public PlainAnimatable holder;
    public DialogCallback dialogRef;

    public DialogPolicy(boolean dismissOnClickOutside) {
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** handleOnBackPressed. */
    public void onBack() {
        // Compose's dialog dismisses on back only when dismissOnBackPress is set, but this stub
        // always calls through.
        dialogRef.invoke();
    }
}
