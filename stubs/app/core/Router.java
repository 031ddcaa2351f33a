// Stand-in for Navigation Compose's NavHostController: the app's handle on the controller.
package app.core;

public final class Router {
    public final RouterCore core = new RouterCore();
}
