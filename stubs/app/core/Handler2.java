// Stand-in for a renamed one-argument library interface that R8 merged (implementers override the one method they are called by).
// Callers also use it as a type only; it stays an interface so that the implementing files compile.
package app.core;

public interface Handler2 {
    /** The Modifier companion under the name SessionLambda reads it by (the empty modifier). */
    ll3 instance = ll3.a;

    /** ValueExtractor's form: the value read out of a holder. */
    default Object extract(Object holder) {
        throw new UnsupportedOperationException();
    }

    /** TimedRequestHandler's form: the response to a request. */
    default Object minus(Object request) {
        throw new UnsupportedOperationException();
    }
}
