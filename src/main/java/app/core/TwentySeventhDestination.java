/*
 * A single shared instance holding the fixed navigation route "llm_settings".
 */
package app.core;

public final class TwentySeventhDestination {
    public static final TwentySeventhDestination INSTANCE = new TwentySeventhDestination();
    public final String route = "llm_settings";
}
