/*
 * Public fields only, all filled in by its creator: a Context, a ChatStore, a yl5 value, a
 * StateFlow and a Kotlin Lazy.
 */
package app.core;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

/** The view model over ChatStore: its state (items and values by key) and a lazily made helper. */
public final class ChatViewModel extends ViewModelBase {
    public Context context;
    public ChatStore chatStore;
    public yl5 mutableState;
    public StateFlow state;
    public kotlin.Lazy lazyValue;
}
