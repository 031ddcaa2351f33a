// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: one launcher per call site, its callback kept current.
package app.core;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, ValueCallback onResult, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            // Later calls never replace the first contract, whereas androidx.activity tracks the
            // current contract and registers with an ActivityResultRegistry.
            remembered = new ResultLauncher(contract);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = onResult;
        return launcher;
    }
}
