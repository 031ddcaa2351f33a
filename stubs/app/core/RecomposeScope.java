// Stand-in for the Compose runtime's RecomposeScope: a group's key and how to re-run it.
package app.core;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends RestartScope {
    public final int key;
    /** Re-runs the group with a composer and the caller's changed flags. */
    public Function2 restart;
    /** What the decompiled form kit stores to re-run its group (never run: passes start at the root). */
    public Object block;
    /** The runtime's RecomposeScopeOwner that invalidates this scope; the stand-in composer sets none. */
    public ScopeOwner owner;

    public RecomposeScope(int key) {
        this.key = key;
    }
}
