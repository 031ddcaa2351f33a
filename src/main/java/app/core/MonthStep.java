/*
 * Sends -1 to the stored handler for kind 0 and +1 for any other kind; the handler must be set
 * before invoke.
 */
package app.core;

/** The month header's arrows: kind 0 steps back a month, kind 1 forward (first is onMonthChange). */
public final class MonthStep implements ActionBlock {
    public Handler4 first;
    public final byte kind;

    public MonthStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke(kind == 0 ? -1 : 1);
        return UnitValue.INSTANCE;
    }
}
