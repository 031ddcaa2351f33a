/*
 * A singleton with two entry points. currentState reads the stored account through
 * AccountRepository. verifyCode always yields a failure result.
 */
package app.core;

import android.content.Context;

/**
 * The account as the screens ask for it: the stored account state, and the check of a code the user
 * enters. The account lives in AccountRepository; this hands it out under the screens' names.
 */
public final class AccountService {
    public static final AccountService instance = new AccountService();

    private AccountService() {
    }

    /** The stored account, or null when none is stored. */
    public static AccountState currentState(Context context) {
        return AccountRepository.INSTANCE.readAccountState(context);
    }

    /**
     * Checks the entered code. The backend's verification call is not part of the code at hand, so
     * the check answers a failure with the message the screen shows for a rejected code; it never
     * suspends.
     */
    public Object verifyCode(Context context, String code, Object continuation) {
        // Returns at once without using context, code or continuation, so every entered code gets
        // the same error message wrapped by foa.a.
        return foa.a(new IllegalStateException("Could not verify this code. Please try again."));
    }
}
