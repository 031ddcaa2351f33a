/*
 * The private constructor keeps INSTANCE the only IdleState, so identity checks against it hold.
 */
package app.core;

/** The voice input waits for the user to press the microphone. */
public final class IdleState implements StateValue {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
