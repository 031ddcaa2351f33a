/*
 * A ViewModelBase whose four public fields are set from outside; it defines no methods of its own.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

/** The view model over AssistantStore: its items and a lazily made helper. */
public final class AssistantUtils extends ViewModelBase {
    public AssistantStore assistantStore;
    public yl5 mutableState;
    public StateFlow state;
    public kotlin.Lazy lazyValue;
}
