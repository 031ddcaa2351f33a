// Stand-in for an anchored content composable (DispatchingLambda 20): it shows nothing.
package app.core;

public class ListenerCallbacks {

    public void render(Anchor anchor, u32 composer, int changed) {
    }
}
