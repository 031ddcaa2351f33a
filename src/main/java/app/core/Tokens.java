/*
 * format throws UnsupportedOperationException for every token, so any caller must avoid it or
 * catch that exception.
 */
package app.core;

/**
 * Formats one token for FunctionDispatcher kind 26. Nothing in the first commit builds that kind
 * and the body of this helper is not in it, so calling it reports that.
 */
public final class Tokens {
    public static String format(String token) {
        throw new UnsupportedOperationException("Tokens.format is not in the first commit");
    }
}
