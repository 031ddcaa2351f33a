// Stand-in for Play services' (Play Core) binder death recipient of a ServiceClient (outside code that can't be had).
package app.core;

public class DeathHandler {
    public Object client;
}
