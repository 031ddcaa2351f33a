/*
 * A shared one-argument function object, NEXT, that casts its argument to RegexMatch and returns
 * match.next(). The getClass() call throws NullPointerException for a null argument before next()
 * is reached.
 */
package app.core;

public final class MatchResultNextFunction extends FunctionRef implements Handler4 {
    public static final MatchResultNextFunction NEXT = new MatchResultNextFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextFunction(int arity, Class owner, String name, String signature, int fileIndex) {
        super(arity, owner, name, signature, fileIndex);
    }

    @Override
    public final Object invoke(Object p0) {
        RegexMatch match = (RegexMatch) p0;
        match.getClass();
        return match.next();
    }
}
