/*
 * Maps a kotlin.text.MatchResult to the exact text it matched; any other argument fails the cast.
 */
package app.core;

import java.util.List;

/**
 * Kind 26 (DispatchLambda kind 17): what each match of the class-name pattern gives, its text (a
 * style name). The style pattern, its suffix and the lines it is handed are not read here.
 */
public final class Mapper2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public TextPattern pattern;
    public TextPattern suffix;
    public List values;

    public Mapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        // Example: a pattern "btn-\w+" run over "a btn-primary x" gives "btn-primary".
        return ((kotlin.text.MatchResult) match).getValue();
    }
}
