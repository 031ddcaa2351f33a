// Stand-in for a drag payload type (DispatchingLambda 19).
package app.core;

public class DragData {
}
