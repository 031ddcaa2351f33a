/*
 * A subclass of fl8 whose only constructor passes a fixed message about a message tag with an
 * invalid wire type.
 */
package o;

public final class yk8 extends fl8 {
    public yk8() {
        super("Protocol message tag had invalid wire type.");
    }
}
