/*
 * Keeps a volatile static instance slot, so a loader stored there by one thread is seen by the
 * others, along with per-instance fields that callers fill in.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The on-device model catalog. One shared instance ({@link #f}) holds the application context,
 * the catalog's preferences, a state flag that starts false ({@link #c}) and its read-only view
 * ({@link #d}).
 */
public final class KeyLoader {
    public static volatile KeyLoader f;

    public Context a;
    public SharedPreferences b;
    public MutableStateFlow<Boolean> c;
    public rr4<Boolean> d;

    /** The models the catalog offers for a provider (ListItemLambda 12): its default model. */
    public java.util.List load(KeyKind provider) {
        // Reads no instance state and always returns a one-element immutable list of the
        // provider's default model, so OLLAMA gives [llama3.2]; a null provider throws on the
        // field access.
        return java.util.Collections.singletonList(provider.defaultModel);
    }
}
