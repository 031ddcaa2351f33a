/*
 * A stateless singleton: the private constructor makes INSTANCE the only value, so checks can
 * compare by identity.
 */
package app.core;

/** The voice input is listening: pressing the microphone again stops it (VoiceTask 8). */
public final class ListeningState implements StateValue {
    public static final ListeningState INSTANCE = new ListeningState();

    private ListeningState() {
    }
}
