// Stand-in for androidx.activity's ManagedActivityResultLauncher: there is no system picker here, a launch is only noted.
package app.core;

public final class ResultLauncher {
    public final ResultContract contract;
    /** Gets the picked result; nothing here picks one. */
    public ValueCallback callback;
    /** What the last launch asked for, or null. */
    public Object lastInput;

    public ResultLauncher(ResultContract contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        lastInput = input;
    }
}
