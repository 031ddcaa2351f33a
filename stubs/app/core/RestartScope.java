// Stand-in for the Compose runtime's RecomposeScopeImpl under the name the budget screens read endRestartGroup into.
package app.core;

/** Where a restart group keeps how to run it again; UiComposer never hands one back. */
public class RestartScope extends ChangedFlagHolder {
    public Object updateBlock;
}
