// Stand-in for the Compose runtime's SnapshotMutableStateImpl as R8 renamed it (what mutableStateOf makes).
package app.core;

public class oe4 extends MutableState implements MutableStateHolder {
    public oe4(Object value) {
        super(value);
    }

    /** mutableStateOf(value, policy): the policy changes nothing here (see i72). */
    public oe4(Object value, i72 policy) {
        super(value);
    }

    /** mutableStateOf(value, policy) as a state saver restores it. */
    public oe4(Object value, UpdatePolicy policy) {
        super(value);
    }
}
