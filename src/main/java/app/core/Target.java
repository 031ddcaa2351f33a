/*
 * Keeps one shared instance. Its save turns fetched messages into inbox items and writes them in a
 * single insertAll call, with category sorting each message by its sender text. format and the
 * suspend execute always throw, and the composable execute draws nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Turns the messages an inbox sync fetched into inbox items and stores them through the inbox DAO. */
public final class Target {
    /**
     * The only instance; TargetHolder.DEFAULT points to it as well.
     */
    public static final Target instance = new Target();

    /** A model's display name (ComposableLambda kind 5). Its body is not in the first commit, so it throws. */
    public static String format(String model) {
        throw new UnsupportedOperationException("Target.format is not in the first commit");
    }

    /**
     * One item per message, keyed by account and IMAP uid so that a later sync finds it again;
     * it starts unarchived and unsnoozed, read when the server has it seen, with no summary.
     */
    public void save(InboxDao dao, String accountId, List<FetchedMail> messages) {
        // An empty message list still reaches insertAll, as an empty list.
        List<InboxItem> items = new ArrayList<>();
        for (FetchedMail mail : messages) {
            // The key joins account and uid with a colon: account a1 and uid 42 give a1:42, so the
            // same message from the same account gets the same key on every sync.
            items.add(new InboxItem(accountId + ":" + mail.getUid(), accountId, mail.getUid(), mail.getSender(),
                    mail.getSubject(), mail.getSnippet(), category(mail.getSender()), null, mail.getSeen(), false, null,
                    mail.getReceivedAt()));
        }
        dao.insertAll(items);
    }

    /**
     * A composable that R8 placed in this class; ConfiguredAction restarts it. Its body is not in
     * the first commit, so it shows nothing.
     */
    public void execute(boolean enabled, boolean visible, Options options, Combinable handler, Context2 context,
            Listener listener, float scaleX, float scaleY, Composer composer, int changed, int flags) {
    }

    /**
     * A suspend function that R8 placed in this class; ResultContinuation resumes it. Its body is
     * not in the first commit, so starting or resuming it throws.
     */
    public Object execute(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Target.execute: suspend body not in the first commit");
    }

    /** "updates" for mail from an address nobody answers (no-reply, notifications), else "primary". */
    private static String category(String sender) {
        // The ROOT locale keeps lowercasing independent of the device language; a null sender
        // throws NullPointerException here.
        String from = sender.toLowerCase(Locale.ROOT);
        // A plain substring test where the first hit wins, so a sender containing notifications
        // matches notification.
        for (String automated : new String[] {"noreply", "no-reply", "donotreply", "do-not-reply", "notification"}) {
            if (from.contains(automated)) {
                return "updates";
            }
        }
        return "primary";
    }
}
