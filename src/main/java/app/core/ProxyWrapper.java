/*
 * A BaseWrapper that adds nothing, passing its Function2 straight to the superclass constructor.
 */
package app.core;

public final class ProxyWrapper extends BaseWrapper {
    public ProxyWrapper(Function2 function2) {
        super(function2);
    }
}
