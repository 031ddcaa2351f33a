// Stand-in for androidx.activity's rememberLauncherForActivityResult under the name the weekend planner calls it.
package app.core;

public final class Launchers {
    private Launchers() {
    }

    public static ResultLauncher remember(ResultContract contract, SingleArgFunction onResult, UiComposer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }
}
