// Stand-in name for Compose's MutableState under the name the action card holds its states by and FlowUtils.b makes (mutableStateOf): the oe4 state.
package app.core;

public class ValueState extends oe4 {
    public ValueState(Object value) {
        super(value);
    }

    /** mutableStateOf(value, policy) as FlowUtils.b makes it. */
    public ValueState(Object value, i72 policy) {
        super(value, policy);
    }
}
