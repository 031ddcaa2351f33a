// Stand-in for Navigation Compose's NavOptionsBuilder.
package app.core;

public final class NavigationOptions {
    public final PopTarget popTarget = new PopTarget();
    public int targetId;
    public boolean resolved;
}
