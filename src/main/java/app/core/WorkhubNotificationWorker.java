/*
 * Runs one of three short coroutine bodies chosen by the variant byte; all three share the same
 * Context and StateHolder. Variant 0 builds a widget snapshot from the DailySummary in the state,
 * worded by the current app flavor, and hands it to WidgetUpdater. Variant 1 loads a fresh summary
 * into the state when the repository reports one is available. Any other variant compares the
 * latest guide release with the stored seen version and publishes the new items. invoke first asks
 * create for a fresh instance with the same context, state and variant, then runs that instance's
 * body with Unit.
 */
package app.core;

import android.content.Context;

import com.brarano.siworkhub.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class WorkhubNotificationWorker extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in invokeSuspend; create keeps 0 and 1 as they are and turns every other
     * value into 2.
     */
    public final byte variant;
    public final Context context;
    public final StateHolder state;

    public WorkhubNotificationWorker(Context context, StateHolder stateHolder, Continuation continuation, byte b) {
        // 2 is the arity passed to the suspend-lambda base, covering the scope and the
        // continuation.
        super(2, continuation);
        this.variant = b;
        this.context = context;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                ((WorkhubNotificationWorker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WorkhubNotificationWorker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((WorkhubNotificationWorker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        StateHolder stateHolder = this.state;
        Context context = this.context;
        switch (b) {
            case 0:
                return new WorkhubNotificationWorker(context, stateHolder, continuation, (byte) 0);
            case 1:
                return new WorkhubNotificationWorker(context, stateHolder, continuation, (byte) 1);
            default:
                return new WorkhubNotificationWorker(context, stateHolder, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        StateHolder stateHolder = this.state;
        switch (b) {
            case 0: {
                Object suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Calling getClass dereferences AppGlobals.current, so a null global throws
                // NullPointerException here, before any text is built.
                AppGlobals.current.getClass();
                // The branch follows the enum's declaration order, so reordering the flavors
                // changes which summary is shown. An ordinal above 2 ends in throwUnknownKeyError.
                int ordinal = AppVariants.current().ordinal();
                // Exactly one flavor branch fills this, each with a title, two body lines, an
                // action label and a deep-link URI.
                WidgetSnapshot widgetSnapshot;
                // Summary text depends on the current app flavor.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CryptoErrors.throwUnknownKeyError();
                            return null;
                        }
                        // Flavor 2: the title takes the task and meeting counts, and the first
                        // line takes the reminder count.
                        String title = AppHost.context.getString(R.string.task_s_meeting_s_today, new Object[]{
                                Integer.valueOf(((DailySummary) stateHolder.getValue()).taskCount),
                                Integer.valueOf(((DailySummary) stateHolder.getValue()).meetingCount)});
                        String[] lines = new String[2];
                        lines[0] = AppHost.context.getString(R.string.reminders_n, new Object[]{
                                Integer.valueOf(((DailySummary) stateHolder.getValue()).reminderCount)});
                        lines[1] = AppHost.context.getString(R.string.tap_to_open_workhub);
                        List list = Collections2.listOf(lines);
                        String action = AppHost.context.getString(R.string.open_workhub);
                        widgetSnapshot = new WidgetSnapshot(title, list, action, "siworkhub://today");
                    } else {
                        // Flavor 1: the second count in the title is the number of due bills,
                        // taken from dueBills.size().
                        String title = AppHost.context.getString(R.string.task_s_bill_s_due, new Object[]{
                                Integer.valueOf(((DailySummary) stateHolder.getValue()).taskCount),
                                Integer.valueOf(((DailySummary) stateHolder.getValue()).dueBills.size())});
                        String[] lines = new String[2];
                        lines[0] = AppHost.context.getString(R.string.active_reminders, new Object[]{
                                Integer.valueOf(((DailySummary) stateHolder.getValue()).reminderCount)});
                        lines[1] = AppHost.context.getString(R.string.tap_to_plan_your_day);
                        List list = Collections2.listOf(lines);
                        String action = AppHost.context.getString(R.string.open_organizer);
                        widgetSnapshot = new WidgetSnapshot(title, list, action, "siorganizer://today");
                    }
                } else {
                    // Flavor 0: the first count adds active and pending, so 2 active and 3 pending
                    // show as 5, next to the interview count.
                    String title = AppHost.context.getString(R.string.active_interview_s, new Object[]{
                            Integer.valueOf(((DailySummary) stateHolder.getValue()).activeCount
                                    + ((DailySummary) stateHolder.getValue()).pendingCount),
                            Integer.valueOf(((DailySummary) stateHolder.getValue()).interviewCount)});
                    String[] lines = new String[2];
                    lines[0] = AppHost.context.getString(R.string.offers, new Object[]{
                            Integer.valueOf(((DailySummary) stateHolder.getValue()).offerCount)});
                    lines[1] = AppHost.context.getString(R.string.tap_to_review_your_pipeline_coach);
                    List list = Collections2.listOf(lines);
                    String action = AppHost.context.getString(R.string.open_career_coach);
                    widgetSnapshot = new WidgetSnapshot(title, list, action, "sicareercoach://career");
                }
                WrappedSession wrappedSession = WidgetUpdater.session;
                // The snapshot is pushed with this worker's own context, while the strings above
                // come from AppHost.context.
                WidgetUpdater.update(this.context, widgetSnapshot);
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                Context context = this.context;
                // When no repository is available, the state keeps its previous summary unchanged.
                if (SummaryRepository.isAvailable(context)) {
                    stateHolder.setValue(SummaryRepository.load(context, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ImportCounter progressCounter = GuideProgress.progressCounter;
                Context guideContext = this.context;
                // Mode 0 is Context.MODE_PRIVATE. This first check marks a version as seen only
                // when none is stored yet.
                if (guideContext.getApplicationContext().getSharedPreferences("brarano_guide_progress", 0)
                        .getString(GuideProgress.progressKey(guideContext, "version.seen"), null) == null) {
                    GuideProgress.markVersionSeen(guideContext);
                }
                // Starts empty, so the state is left alone unless a newer release is found.
                Collection items = EmptyList.INSTANCE;
                GuideRelease release = GuideReleases.latest(guideContext);
                if (release != null) {
                    // This second read runs after the possible markVersionSeen call, so it sees
                    // whatever that call stored.
                    String string = guideContext.getApplicationContext().getSharedPreferences("brarano_guide_progress", 0)
                            .getString(GuideProgress.progressKey(guideContext, "version.seen"), null);
                    // Items are taken only when a seen version exists and differs from the latest
                    // release's version; equal versions leave the list empty.
                    if (string != null && !Objects2.equal(release.version, string)) {
                        items = release.items;
                    }
                }
                // An empty result never overwrites the state, so items published earlier stay in
                // place.
                if (!items.isEmpty()) {
                    stateHolder.setValue(items);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
