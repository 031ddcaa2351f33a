// Stand-in for the Compose runtime's MutableState.
package app.core;

public final class MutableState {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
