// Stand-in for androidx.activity's ManagedActivityResultLauncher: there is no system picker here, a launch is only noted.
package app.core;

public final class ResultLauncher {
    public final ResultContract contract;
    /** Gets the picked result; nothing here picks one. */
    public ValueCallback callback;
    /** What the last launch asked for, or null. */
    public Object lastInput;
    /** The launcher launched last, whose picker a test answers with {@link #deliver}. */
    public static ResultLauncher launched;

    public ResultLauncher(ResultContract contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        lastInput = input;
        launched = this;
    }

    /** Hands the callback what the user picked (a test's own call, as the system picker would). */
    public void deliver(Object result) {
        callback.invoke(result);
    }
}
