// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the name the extraction screen calls it.
package app.core;

public final class PaneHost {
    private PaneHost() {
    }

    /** One launcher per call site (see ActivityResults), its result handed to onResult. */
    public static PermissionRequester create(PaneContent contract, Handler4 onResult, UiComposer composer, int changed) {
        ValueCallback callback = onResult::apply;
        return new PermissionRequester(ActivityResults.rememberLauncher(new ResultContract(contract.kind), callback, composer, changed));
    }
}
