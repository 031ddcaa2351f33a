/*
 * A no-argument action that turns the LinkItem in second into a route through CorpScreens.routeOf
 * and passes it to the Handler4 in first.
 */
package app.core;

/** Kind 0: opens a corporate tool (second) through the navigation callback (first). */
public final class SectionClickLambda implements l22 {
    public final byte kind;
    public Object first;
    public Object second;

    public SectionClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((Handler4) first).handle(CorpScreens.routeOf((LinkItem) second));
        // kind is never checked, so every kind does the same thing; wrong field types throw
        // ClassCastException.
        return y66.a;
    }
}
