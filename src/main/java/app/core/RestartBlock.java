/*
 * Composes the weekend planner again with the stored viewModel and the given composer, cast to
 * Composer; the changed argument is ignored and flags 1 are passed.
 */
package app.core;

/** How the weekend planner composes again (kind 25) with the view model it resolved. */
public final class RestartBlock implements Callback2 {
    public final byte kind;
    public SchemaRegistry viewModel;

    public RestartBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WeekendPlannerKt.WeekendPlanner(viewModel, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
