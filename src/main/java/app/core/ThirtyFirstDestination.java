/*
 * A single shared destination object carrying the navigation route "onboarding".
 */
package app.core;

public final class ThirtyFirstDestination {
    public static final ThirtyFirstDestination INSTANCE = new ThirtyFirstDestination();
    public final String route = "onboarding";
}
