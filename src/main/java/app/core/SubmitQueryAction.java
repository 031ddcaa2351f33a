/*
 * Handles a submitted query string. apply starts a SubmitQueryTask for the view model's scope,
 * passing task mode 0 when this action's mode is 0 and 1 otherwise, then clears the loading flag.
 */
package app.core;

import app.core.vz7;
import app.core.y66;

public final class SubmitQueryAction implements Handler4 {
    public final byte mode;
    public ScreenDependencies viewModel;
    public StateHolder loading;

    public SubmitQueryAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        y66 unit = y66.a;
        switch (mode) {
            case 0:
                ScreenDependencies screenDependencies = viewModel;
                StateHolder stateHolder = loading;
                String it = (String) obj;
                // The task receives the view model and the query; the scope from
                // ViewModelScopes.of is passed with it to vz7.c.
                vz7.c(ViewModelScopes.of(screenDependencies), null, null, new SubmitQueryTask(screenDependencies, it, null, (byte) 0), 3);
                // Loading is set to false right after vz7.c returns.
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                ScreenDependencies screenDependencies2 = viewModel;
                StateHolder stateHolder2 = loading;
                String it2 = (String) obj;
                vz7.c(ViewModelScopes.of(screenDependencies2), null, null, new SubmitQueryTask(screenDependencies2, it2, null, (byte) 1), 3);
                stateHolder2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
