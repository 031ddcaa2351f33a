/*
 * A single shared instance holding the fixed navigation route "invoices".
 */
package app.core;

public final class TwentySecondDestination {
    public static final TwentySecondDestination INSTANCE = new TwentySecondDestination();
    public final String route = "invoices";
}
