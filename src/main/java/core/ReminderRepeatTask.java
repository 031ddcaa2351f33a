package core;

import android.content.BroadcastReceiver;

import java.util.Calendar;

import app.core.AccountStore;
import app.core.a32;
import app.core.ep5;
import app.core.foa;
import app.core.hx0;
import app.core.xu0;

/**
 * The suspend block ReminderReceiver launches for a repeating reminder: it stores and schedules the
 * next occurrence, one repeat step from now, and always finishes the broadcast. (SuspendTask's
 * kind 5 holds the same block; it joins this one once SuspendTask compiles.)
 */
public final class ReminderRepeatTask extends ep5 implements a32 {
    /** Set once the block has suspended and is being resumed. */
    public boolean started;

    public final AccountStore store;
    public final RepeatType repeat;
    public final String title;
    public final String body;
    public final String route;
    public final String id;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReminderRepeatTask(AccountStore store, RepeatType repeat, String title, String body, String route,
            String id, BroadcastReceiver.PendingResult pendingResult, xu0 completion) {
        super(2, completion);
        this.store = store;
        this.repeat = repeat;
        this.title = title;
        this.body = body;
        this.route = route;
        this.id = id;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ReminderRepeatTask) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new ReminderRepeatTask(store, repeat, title, body, route, id, pendingResult, completion);
    }

    @Override
    public final Object q(Object outcome) {
        Object suspended = hx0.COROUTINE_SUSPENDED;
        try {
            foa.b(outcome);
            if (!started) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Adding a month to day 31 lands on the last day of a shorter month.
                switch (repeat) {
                    case NONE:
                        break;
                    case DAILY:
                        calendar.add(Calendar.DAY_OF_YEAR, 1);
                        break;
                    case WEEKLY:
                        calendar.add(Calendar.WEEK_OF_YEAR, 1);
                        break;
                    case MONTHLY:
                        calendar.add(Calendar.MONTH, 1);
                        break;
                    case YEARLY:
                        calendar.add(Calendar.YEAR, 1);
                        break;
                }
                started = true;
                Object scheduled = store.schedule(calendar.getTimeInMillis(), title, body, route, repeat, id, this);
                // Left unfinished while suspended; the resumed call finishes it.
                if (scheduled == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            pendingResult.finish();
            throw e;
        }
        pendingResult.finish();
        return kotlin.Unit.INSTANCE;
    }
}
