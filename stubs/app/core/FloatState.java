// Stand-in for Compose's MutableFloatState under the names a scroll lambda reads and writes it by.
package app.core;

public class FloatState {
    private float value;

    public float stateValue() {
        return value;
    }

    public void setStateValue(float value) {
        this.value = value;
    }
}
