/*
 * A single shared instance holding the fixed navigation route "knowledge_base".
 */
package app.core;

public final class TwentyFifthDestination {
    public static final TwentyFifthDestination INSTANCE = new TwentyFifthDestination();
    public final String route = "knowledge_base";
}
