/*
 * Composes the add-job dialog's Save button. Pressing it reads the typed text from four state
 * holders, trims each one, and passes them to the add callback in third.
 */
package app.core;

/**
 * The add-job dialog's confirm button (kind 0): Save hands the job title, company, location and
 * URL typed (first, second, fourth, fifth) to the add callback (third) once a title is given. The
 * dialog's status (seventh) and its sixth state are kept by the dialog; nothing here reads them.
 */
public final class StatusDialogLambdas implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public StatusDialogLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The click lambda reads the states when it is pressed, not when it is composed, so it
        // sees what was typed last.
        composer.button("Save", (l22) () -> {
            String title = text(first).trim();
            // A title that is blank after trimming, such as three spaces, makes Save do nothing;
            // the other three fields may be empty.
            if (!title.isEmpty()) {
                ((d32) third).h(title, text(second).trim(), text(fourth).trim(), text(fifth).trim());
            }
            return y66.a;
        });
        return y66.a;
    }

    private static String text(Object state) {
        Object value = ((StateHolder) state).getValue();
        // A null state value reads as an empty string, so trim never meets null; a company that
        // was never typed is passed on as empty.
        return value == null ? "" : value.toString();
    }
}
