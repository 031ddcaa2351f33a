/*
 * Keeps a single pending Request in a MutableState on one shared instance. showConfirm and the
 * static show write it. drawDialog reads it on each composition and, when it is set, passes
 * Dialogs.alertDialog a dismiss action, title, message and two buttons built from it. Only one
 * request can wait at a time: a second showConfirm before the first is answered replaces it, and
 * the first action never runs.
 */
package app.core;

/**
 * The app's one confirmation dialog. An action that must be confirmed hands itself to showConfirm;
 * drawDialog, composed by the screen shell, shows the request with its confirm button and Cancel.
 * Confirming runs the action, and either button closes the dialog.
 */
public final class DialogHelper {
    /**
     * This is the only instance, since the constructor is private; show and every caller share its
     * pending state.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();

    /** The request on show, or null; a state, so that asking and closing recompose the dialog. */
    public final MutableState pending = MutableStates.wrapValue(null);

    /** What the dialog asks and the action its confirm button runs. */
    public static final class Request {
        public final String title;
        public final String message;
        public final String confirmLabel;
        public final ActionBlock onConfirm;

        public Request(String title, String message, String confirmLabel, ActionBlock onConfirm) {
            this.title = title;
            this.message = message;
            this.confirmLabel = confirmLabel;
            this.onConfirm = onConfirm;
        }
    }

    private DialogHelper() {
    }

    /** Asks to confirm onConfirm; it runs only when the confirm button is pressed. */
    public final void showConfirm(String title, String message, String confirmLabel, ActionBlock onConfirm) {
        pending.setValue(new Request(title, message, confirmLabel, onConfirm));
    }

    /** showConfirm under the static form the account deletion calls. */
    public static void show(String title, String message, String confirmLabel, ActionBlock onConfirm) {
        INSTANCE.showConfirm(title, message, confirmLabel, onConfirm);
    }

    /** Shows the pending request, if there is one, as an alert dialog. */
    public final void drawDialog(int changed, UiComposer composer) {
        Request request = (Request) pending.getValue();
        // Null means nothing was asked or the last request was answered, and the dialog is then
        // not composed at all.
        if (request == null) {
            return;
        }
        // Passed to alertDialog as its first argument and also used by Cancel. It drops the
        // request without running onConfirm.
        ActionBlock dismiss = new ActionBlock() {
            @Override
            public Object invoke() {
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        ActionBlock confirm = new ActionBlock() {
            @Override
            public Object invoke() {
                // Clearing before running the action has two effects. The dialog is gone even if
                // onConfirm throws. An action that calls showConfirm again keeps its new request
                // instead of having it cleared.
                pending.setValue(null);
                return request.onConfirm.invoke();
            }
        };
        ContentBlock title = (c, flags) -> {
            ((UiComposer) c).text(request.title);
            return kotlin.Unit.INSTANCE;
        };
        ContentBlock text = (c, flags) -> {
            ((UiComposer) c).text(request.message);
            return kotlin.Unit.INSTANCE;
        };
        ContentBlock confirmButton = (c, flags) -> {
            ((UiComposer) c).button(request.confirmLabel, confirm);
            return kotlin.Unit.INSTANCE;
        };
        ContentBlock dismissButton = (c, flags) -> {
            ((UiComposer) c).button("Cancel", dismiss);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.alertDialog(dismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
