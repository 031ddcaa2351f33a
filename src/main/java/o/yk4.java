/*
 * A subclass of n42 whose constructor only passes its delegate to the superclass.
 */
package o;

public final class yk4 extends n42 {
    public yk4(t42 delegate) {
        super(delegate);
    }
}
