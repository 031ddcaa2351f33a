/*
 * A single shared destination object carrying the navigation route "pro_docs".
 */
package app.core;

public final class ThirtySecondDestination {
    public static final ThirtySecondDestination INSTANCE = new ThirtySecondDestination();
    public final String route = "pro_docs";
}
