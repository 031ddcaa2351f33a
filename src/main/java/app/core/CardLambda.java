/*
 * Calls one of two CorpScreens composables again with its captured values, casting second and
 * third to what each expects; kind 2 selects Card, and every other kind, not only 1, selects
 * SectionItem.
 */
package app.core;

/** The restart of CorpScreens.Card (kind 2) and CorpScreens.SectionItem (kind 1) with the same arguments. */
public final class CardLambda implements a32 {
    public final byte kind;
    public boolean first;
    public Object second;
    public Object third;

    public CardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 2) {
            CorpScreens.Card((CategoryInfo) third, first, (kotlin.jvm.functions.Function0) second, (Composer) composer, 1);
        } else {
            CorpScreens.SectionItem((LinkItem) third, first, (Handler4) second, (Composer) composer, 1);
        }
        return y66.a;
    }
}
