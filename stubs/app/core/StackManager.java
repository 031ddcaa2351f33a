// Stand-in for the Fragment back stack manager's back handling: pending operations, its back callback and its host.
package app.core;

public abstract class StackManager {
    public BackPressedCallback backState;
    public StackHost host;

    public abstract void executePendingOps(boolean allowStateLoss);

    public abstract void popImmediate();
}
