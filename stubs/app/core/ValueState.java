// Stand-in name for Compose's MutableState under the name the action card holds its states by; it is the MutableState stand-in.
package app.core;

public class ValueState extends MutableState {
    public ValueState(Object value) {
        super(value);
    }
}
