/*
 * A coroutine body driven by the label field. The first call to q sets label to 1 and starts the
 * work; a resumed call with label 1 only rethrows a failure and finishes. Kind 0 calls
 * repository.saveToPipeline with target as a JobPosting. Kind 22 collects dao.observeVisible into
 * a StateHolder target, and every other kind collects observeUnreadCount into an ImportCounter
 * target. g makes a fresh copy through o and runs that copy, so each launch has its own label.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The inbox screen's effects (ReplyScreenKt.drawInboxScreen), picked by kind: 22 keeps the visible
 * inbox items in a state, 23 keeps the unread count in an int state. Both collect the DAO's flow,
 * which queries again after each write to inbox_items, so they run until the effect is cancelled.
 * Kind 0 (ActionLambda kind 12) saves a job posting to the applications board through the job
 * board's view model.
 */
public final class SessionStateMachine extends ep5 implements a32 {
    public final AppDatabase db;
    public final Object target;
    public final byte kind;
    /** The job board's view model of kind 0. */
    public ChatRepository repository;
    /**
     * This is 0 before the work starts and 1 once it has begun. It is what tells a resumed call
     * apart from a first call.
     */
    private int label;

    public SessionStateMachine(AppDatabase db, Object target, xu0 completion, byte kind) {
        super(2, completion);
        this.db = db;
        this.target = target;
        this.kind = kind;
    }

    /** Kind 0: saves the target, a JobPosting, through the job board's view model. */
    public SessionStateMachine(ChatRepository repository, Object target, xu0 completion, byte kind) {
        // Chaining leaves db null, so a kind-0 machine reaches only the repository branch; the DAO
        // branch would throw on that null.
        this((AppDatabase) null, target, completion, kind);
        this.repository = repository;
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        SessionStateMachine copy = new SessionStateMachine(db, target, completion, kind);
        // The copy gets repository here because the four-argument constructor does not set it.
        // Without this line, a kind-0 copy would call saveToPipeline on null.
        copy.repository = repository;
        return copy;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SessionStateMachine) o(scope, (xu0) completion)).q(y66.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return y66.a;
        }
        kotlin.ResultKt.throwOnFailure(result);
        // label is set before any suspension, so a resumed call takes the early return instead of
        // starting the work a second time.
        label = 1;
        if (kind == 0) {
            Object saved = repository.saveToPipeline((JobPosting) target, this);
            // A suspended call passes COROUTINE_SUSPENDED up to the caller; a call that finishes
            // at once returns y66.a directly.
            return saved == suspended ? suspended : y66.a;
        }
        InboxDao dao = db.inboxDao();
        Object done;
        if (kind == 22) {
            // The cutoff is read once, so later re-queries triggered by table changes still
            // filter against this same time.
            long now = System.currentTimeMillis();
            Flow<List<InboxItem>> items = dao.observeVisible(now);
            StateHolder state = (StateHolder) target;
            FlowCollector<List<InboxItem>> collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // collect finishes only when the flow ends, so this coroutine stays suspended here
            // while the flow keeps emitting.
            done = items.collect(collector, this);
        } else {
            // Every kind except 0 and 22 takes this path, so target must be an ImportCounter or
            // the cast throws.
            ImportCounter count = (ImportCounter) target;
            FlowCollector<Integer> collector = (value, continuation) -> {
                count.set(value);
                return kotlin.Unit.INSTANCE;
            };
            done = dao.observeUnreadCount().collect(collector, this);
        }
        return done == suspended ? suspended : y66.a;
    }
}
