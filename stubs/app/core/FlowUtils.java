// Stand-in for the Compose runtime's state factories (mutableStateMapOf), under the name the callers use.
package app.core;

public final class FlowUtils {
    /** mutableStateMapOf(): an empty snapshot state map. */
    public static StateMap createState() {
        return new StateMap();
    }
}
