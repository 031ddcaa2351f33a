// Stand-in for androidx.activity's ActivityResultLauncher under the name the extraction screen holds it by: launches the ResultLauncher stand-in it wraps.
package app.core;

public final class PermissionRequester implements pe3 {
    public final ResultLauncher launcher;

    public PermissionRequester(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input, options): the options change nothing here. */
    @Override
    public void a(Object input, Object options) {
        launcher.launch(input);
    }

    /** launch(input, options) under the name the voice button's click (ActionTask kind 0) calls it by. */
    public void request(Object input, Object options) {
        a(input, options);
    }
}
