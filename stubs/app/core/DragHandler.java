// Stand-in for a drag item composable (DispatchingLambda 19): it shows nothing.
package app.core;

public class DragHandler {

    public void render(DragData data, u32 composer, int changed) {
    }
}
