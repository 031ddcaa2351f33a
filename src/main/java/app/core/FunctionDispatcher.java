package app.core;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Function object whose behaviour is chosen by kind. This holds the kinds DocumentTextExtractor
 * builds: 4 trims one line, 5 turns an RTF hex escape match into its character. The other kinds of
 * the merged class are still in pending/app/core/FunctionDispatcher.java.
 */
public final class FunctionDispatcher implements ComposeContent {
    public final byte kind;

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.kind == 4) {
            String s = (String) obj;
            s.getClass();
            return StringsKt.trim(s).toString();
        }
        MatchResult match = (MatchResult) obj;
        match.getClass();
        // Group 1 is read as hex, e.g. "41" gives 'A'. Non-hex text throws
        // NumberFormatException, and the char cast keeps only the low 16 bits.
        String hex = match.getGroupValues().get(1);
        return String.valueOf((char) Integer.parseInt(hex, 16));
    }
}
