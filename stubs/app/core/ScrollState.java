// Stand-in for a renamed Compose scroll state: the controller its scroll jobs run on.
package app.core;

public final class ScrollState {
    public ScrollController controller;
}
