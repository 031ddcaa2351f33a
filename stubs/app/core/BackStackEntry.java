// Stand-in for Navigation's NavBackStackEntry as the nav host's transition content receives it; RouteEntry (the controller's entry) is one.
package app.core;

public abstract class BackStackEntry {
}
