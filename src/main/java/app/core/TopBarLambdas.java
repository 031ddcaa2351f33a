/*
 * A top-bar block that draws the fixed title, a Back button that runs first, and an Add job
 * button; first and second must be set before invoke, since they are cast to l22 and StateHolder.
 */
package app.core;

/**
 * The board's top bar (kind 7): its title (the name the career hub gives the board, "Job Pipeline"),
 * a back button that runs the screen's back action, and an add button that opens the add-job
 * dialog for the first column (StateSetter kind 20 sets the picked status to SAVED).
 */
public final class TopBarLambdas implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public TopBarLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.text("Job Pipeline");
        composer.button("Back", (l22) first);
        // A new StateSetter over second is built on each pass, so the button acts on the current
        // holder.
        StateSetter add = new StateSetter((byte) 20);
        add.state = (StateHolder) second;
        composer.button("Add job", add);
        return y66.a;
    }
}
