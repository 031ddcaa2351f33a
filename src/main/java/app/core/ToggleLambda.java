/*
 * invoke passes the negation of checked to content whatever kind holds, so a checked chip sends
 * false and an unchecked one true.
 */
package app.core;

/** A chip's click, picked by kind (kind 1: hands the opposite of checked to the chip's slot). */
public final class ToggleLambda implements ActionBlock {
    public final byte kind;
    public Handler4 content;
    public boolean checked;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        content.apply(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
