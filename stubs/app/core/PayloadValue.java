// Stand-in for a renamed library wrapper around a converted payload.
package app.core;

public class PayloadValue {
    public final Object value;

    public PayloadValue(Object value) {
        this.value = value;
    }
}
