package app.core;

import android.content.Context;

/** The account stored on the device (the "brarano_account" preferences AccountRepository writes). */
public final class AccountStore {
    public final String email;

    private AccountStore(String email) {
        this.email = email;
    }

    public static AccountStore load(Context context) {
        return new AccountStore(context.getApplicationContext()
                .getSharedPreferences("brarano_account", Context.MODE_PRIVATE)
                .getString("email", null));
    }

    /** An account counts as registered once an email is stored for it. */
    public static boolean isRegistered(AccountStore store) {
        return store.email != null && !store.email.trim().isEmpty();
    }
}
