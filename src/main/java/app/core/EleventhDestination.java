/*
 * A single shared destination whose route is the fixed string "contract_analyzer".
 */
package app.core;

public final class EleventhDestination {
    public static final EleventhDestination INSTANCE = new EleventhDestination();
    public final String route = "contract_analyzer";
}
