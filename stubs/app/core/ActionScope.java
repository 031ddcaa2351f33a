// Stand-in for the activity-result launcher (rememberLauncherForActivityResult) that opens the system document picker: there is no picker here, a launch is only noted.
package app.core;

public final class ActionScope {
    /** What the last launch asked for (the MIME types), or null. */
    public Object lastInput;

    public void launch(Object input) {
        lastInput = input;
    }
}
