// Stand-in for Glance's RunCallbackAction: an action that runs a callback class, keyed by it.
package app.core;

public final class CallbackAction implements NodeAction {
    public final String key;

    public CallbackAction(String key) {
        this.key = key;
    }
}
