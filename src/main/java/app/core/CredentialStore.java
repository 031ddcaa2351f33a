/*
 * Wraps one private SharedPreferences file of credentials, shared across the process through a
 * lazily created singleton. Two key schemes share that file. Provider calls use the enum
 * constant's name as the key and return "" when nothing is stored. String-id calls use the id as
 * given and return null. Every write goes through apply(), so it is queued rather than waited on.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Keys and session tokens per AI provider, kept in the app's private preferences. */
public final class CredentialStore {
    /**
     * volatile lets the unlocked first read in getInstance see a fully built store that another
     * thread published.
     */
    private static volatile CredentialStore instance;

    private final SharedPreferences prefs;

    private CredentialStore(Context context) {
        this.prefs = context.getSharedPreferences("brarano_credentials", Context.MODE_PRIVATE);
    }

    /** The process-wide store; the application context is kept, not an activity. */
    public static CredentialStore getInstance(Context context) {
        CredentialStore store = instance;
        if (store == null) {
            // The second read under the lock stops two threads that both saw null from building
            // two stores.
            synchronized (CredentialStore.class) {
                store = instance;
                if (store == null) {
                    store = new CredentialStore(context.getApplicationContext());
                    instance = store;
                }
            }
        }
        return store;
    }

    /** The stored key for {@code provider}, or "" when none is stored. */
    public String getKey(Provider provider) {
        return prefs.getString(provider.name(), "");
    }

    public void setKey(Provider provider, String key) {
        prefs.edit().putString(provider.name(), key).apply();
    }

    /** The stored key of the AI provider {@code providerId} (a KeyKind id), or null when none is stored. */
    public String getApiKey(String providerId) {
        return prefs.getString(providerId, null);
    }

    public void saveApiKey(String providerId, String key) {
        prefs.edit().putString(providerId, key).apply();
    }

    /** The stored key of {@code providerId}, as the model settings read it. */
    public String readValue(String providerId) {
        return getApiKey(providerId);
    }

    public SharedPreferences preferences() {
        return prefs;
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    /** Drops the stored key of {@code provider}, which then falls back to the built-in {@code service}. */
    public void reset(Provider provider, String service) {
        // Only the entry under provider.name() is removed; entries stored under string ids stay as
        // they are.
        prefs.edit().remove(provider.name()).apply();
    }
}
