// Stand-in for a renamed library wrapper around a converted payload.
package app.core;

public class PayloadResult {
    public final Object value;

    public PayloadResult(Object value) {
        this.value = value;
    }
}
