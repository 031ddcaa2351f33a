/*
 * Two composable blocks share one class and five untyped slots, and the meaning of each slot
 * depends on kind. Kind 8 casts the slots in order into JobCard's parameters. Every other kind
 * draws the four text fields, each bound to the state held in its slot.
 */
package app.core;

/**
 * Board contents with five values, picked by kind. Kind 7 is the add-job dialog's fields: the job
 * title (second), company (third), location (first) and URL (fourth), each a text field over its
 * state (the fifth state is not shown). Kind 8 is JobCard's restart block: it composes the card
 * again with the same arguments.
 */
public final class FiveValueLambdas implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public FiveValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The slots map to JobCard's parameters in order, and the composer is passed through as it
        // came.
        if (kind == 8) {
            BoardScreens.JobCard((JobApplication) first, (l22) second, (w22) third, (w22) fourth, (l22) fifth, (u32) composerArg, 1);
            return y66.a;
        }
        // Any kind other than 8 takes this path, so the slots must then hold state holders.
        UiComposer composer = (UiComposer) composerArg;
        field(composer, "Job title", second);
        field(composer, "Company", third);
        // first is shown third, so the slot order differs from the display order.
        field(composer, "Location", first);
        field(composer, "Job URL", fourth);
        return y66.a;
    }

    private static void field(UiComposer composer, String label, Object state) {
        StateHolder holder = (StateHolder) state;
        Object value = holder.getValue();
        // A null state value shows as an empty field, and each edit writes the typed text back
        // into the same holder.
        composer.textField(label, value == null ? "" : value.toString(), (w22) text -> {
            holder.setValue(text);
            return y66.a;
        });
    }
}
