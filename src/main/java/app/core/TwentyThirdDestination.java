/*
 * A single shared instance holding the fixed navigation route "job_tracker".
 */
package app.core;

public final class TwentyThirdDestination {
    public static final TwentyThirdDestination INSTANCE = new TwentyThirdDestination();
    public final String route = "job_tracker";
}
