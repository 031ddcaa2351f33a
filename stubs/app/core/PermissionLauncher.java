// Stand-in for androidx.activity's ActivityResultLauncher of a permission request: launch(input, options) goes to the ResultLauncher stand-in.
package app.core;

public final class PermissionLauncher {
    public final ResultLauncher launcher;

    public PermissionLauncher(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** The options change nothing here. */
    public void launch(Object input, Object options) {
        launcher.launch(input);
    }
}
