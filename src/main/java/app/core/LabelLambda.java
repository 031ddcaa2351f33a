/*
 * Restarts CorpScreens.InfoLabel with the stored second and third strings, passing first with its
 * lowest bit set through hma.a, so a first of 4 gives 5.
 */
package app.core;

/** Kind 1: the restart of CorpScreens.InfoLabel with the same arguments and changed flags. */
public final class LabelLambda implements a32 {
    public final byte kind;
    public byte first;
    public Object second;
    public Object third;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        CorpScreens.InfoLabel((String) second, (String) third, (Composer) composer, hma.a(first | 1));
        return y66.a;
    }
}
