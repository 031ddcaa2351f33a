// Stand-in for the activity-result launcher (rememberLauncherForActivityResult) that opens the system document picker: a launch is noted and handed to the ResultLauncher the screen joins it to.
package app.core;

public final class ActionScope {
    /** What the last launch asked for (the MIME types), or null. */
    public Object lastInput;
    /** The launcher whose callback gets the picked document, or null. */
    public ResultLauncher launcher;

    public void launch(Object input) {
        lastInput = input;
        if (launcher != null) {
            launcher.launch(input);
        }
    }
}
