package o;

/**
 * The int constructor ignores its argument and always uses one fixed message.
 */
public final class bv3 extends Error {

    public bv3(String message) {
        super(message);
    }

    public bv3(int defaults) {
        super("An operation is not implemented.");
    }
}
