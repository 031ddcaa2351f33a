/*
 * Reads stored mail account data from Android shared preferences. loadAccounts decodes the JSON
 * list in the "mail_accounts" preferences with the shared JSON client, and getImapPassword reads
 * one account's password through a PasswordStore.
 */
package app.core;

import android.content.Context;

import java.util.List;

public abstract class AccountStorage {
    public static final WrappedSession JSON = ApiClientFactory.create(new LambdaDispatcher((byte) 8));

    public static List loadAccounts(Context context) {
        Object result;
        context.getClass();
        try {
            ApiClient2 client = JSON;
            // A missing "accounts_json" entry falls back to "[]", which decodes to an empty list.
            String json = context.getSharedPreferences("mail_accounts", 0).getString("accounts_json", "[]");
            json.getClass();
            AssistantActions module = client.module;
            result = (List) client.decode(json, new ListCodec(MailAccount.Companion.serializer()));
        }
        catch (Throwable th) {
            // Any exception from reading or decoding is wrapped here instead of propagating, so
            // the return below can swap in the empty list.
            result = FailureFactory.create(th);
        }
        // A failed decode yields an empty list
        return (List)(result instanceof FailureResult ? EmptyItems.INSTANCE : result);
    }

    public static String getImapPassword(Context context, String str) {
        context.getClass();
        str.getClass();
        PasswordStore store = new PasswordStore(context);
        // The key is prefixed per account: the id "a1" reads "imap_password_a1". The result is
        // null when no password is stored.
        return store.preferences().getString("imap_password_" + str, null);
    }
}
