/*
 * Wraps one private preferences file for app passwords. Put stores a string under the given key,
 * and apply() saves it in the background.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the mail accounts' app passwords are kept ("imap_password_" + address), apart from the
 * account list itself.
 */
public final class PasswordStore {
    private final Context context;

    public PasswordStore(Context context) {
        // Keeping the application context means no activity is held past its lifetime.
        this.context = context.getApplicationContext();
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences("mail_passwords", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
