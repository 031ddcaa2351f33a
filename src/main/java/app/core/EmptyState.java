/*
 * A stateless singleton marker with a private constructor, so INSTANCE is its only value and an
 * identity comparison is enough.
 */
package app.core;

/** A result holder's state when there is nothing to show; the reset (VoiceTask's last kind) returns to it. */
public final class EmptyState implements StateValue {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
