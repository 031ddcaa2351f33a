/*
 * Keeps a card's arguments in fields and, when invoked with a composer, calls
 * BoardScreens.DateLabel again with second as the application, first as the long and third as the
 * last argument.
 */
package app.core;

/** BoardScreens.DateLabel's restart block (kind 4): composes the card again with the same arguments. */
public final class DateLabelLambdas implements Function2 {
    public final byte kind;
    public long first;
    public Object second;
    public Object third;

    public DateLabelLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, and 1 is always passed in its place.
        BoardScreens.DateLabel((JobApplication) second, first, (l22) third, (u32) composer, 1);
        return y66.a;
    }
}
