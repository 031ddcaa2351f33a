/*
 * Delivers a result to the target chosen by kind: a font callback, every waiter queued in
 * FontRegistry.pending for a key, a completion state, or the shell's billing handler.
 */
package app.core;

import java.util.ArrayList;

import app.core.o60;
import app.core.ox;
import app.core.wd4;

public final class CallbackConsumer implements ResultConsumer {
    public Object target;
    public final byte kind;

    public CallbackConsumer(byte b) {
        kind = b;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                FontResult result = (FontResult) obj;
                // A null font result is replaced by FontResult(-3), so the callback always
                // receives an object.
                if (result == null) {
                    result = new FontResult(-3);
                }
                o60 callback = (o60) target;
                callback.E(result);
                return;
            }
            case 1: {
                FontResult result = (FontResult) obj;
                Object lock = FontRegistry.lock;
                ArrayList callbacks;
                // Removing the list while holding the lock means each waiting list is delivered at
                // most once; a later result for the same key finds nothing and returns.
                synchronized (lock) {
                    PendingMap pending = FontRegistry.pending;
                    callbacks = (ArrayList) pending.get((String) target);
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) target);
                }
                // Callbacks run outside the lock.
                for (int i = 0; i < callbacks.size(); ++i) {
                    ResultConsumer callback = (ResultConsumer) callbacks.get(i);
                    callback.accept(result);
                }
                return;
            }
            case 2: {
                ox result = (ox) obj;
                ArrayList purchases = new ArrayList();
                new ArrayList();
                Owner owner = (Owner) target;
                // Throws NullPointerException before completing when the result is null; otherwise
                // the completion receives the result paired with an empty purchase list.
                result.getClass();
                ((CompletableState) owner.completion).complete(new wd4(result, purchases));
                return;
            }
            default: {
                MainAppShell shell = (MainAppShell) target;
                ox result = (ox) obj;
                shell.onBillingResult(result);
            }
        }
    }
}
