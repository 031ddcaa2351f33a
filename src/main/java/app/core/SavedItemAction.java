/*
 * Carries the section-key StateHolder and a kind, and has no method of its own.
 */
package app.core;

/**
 * The action on a saved entry over the open section's key (ContentBuilder, kind 25). Its body is
 * not in the first commit; nothing calls it.
 */
public final class SavedItemAction {
    public StateHolder sectionKey;
    public final byte kind;

    public SavedItemAction(byte kind) {
        this.kind = kind;
    }
}
