/*
 * A single shared instance holding the fixed navigation route "industry_templates".
 */
package app.core;

public final class TwentiethDestination {
    public static final TwentiethDestination INSTANCE = new TwentiethDestination();
    public final String route = "industry_templates";
}
