// Stand-in name for the Compose runtime's MutableState under the name the compare screen uses; it is the MutableState stand-in.
package app.core;

public class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }
}
