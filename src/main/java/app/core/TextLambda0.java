/*
 * A click handler holding a target and a string. a() passes the string to the target's j and
 * returns y66.a, so first must be set beforehand.
 */
package app.core;

/** A card's click (kind 0, ListItemLambda 0): the card's title goes to onSelect. */
public final class TextLambda0 implements l22 {
    public final byte kind;
    public w22 first;
    public String second;

    public TextLambda0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.j(second);
        return y66.a;
    }
}
