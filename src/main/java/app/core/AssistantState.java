/*
 * A plain holder with one mutable, untyped list field.
 */
package app.core;

import java.util.List;

/** The state of AssistantUtils: its items. */
public final class AssistantState {
    public List items;
}
