// Stand-in for the result a ResultSink receives.
package app.core;

public final class Outcome {

    /** A closed item's outcome as DispatchingLambda 9 compares it (any other outcome leaves it open). */
    public static final Outcome WON = new Outcome();
    public static final Outcome LOST = new Outcome();
}
