// Stand-in for Glance's ActionModifier: the action a click runs.
package app.core;

public class ActionModifier extends r52 {
    public final NodeAction action;

    public ActionModifier(NodeAction action) {
        this.action = action;
    }
}
