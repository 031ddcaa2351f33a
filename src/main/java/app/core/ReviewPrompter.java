/*
 * Keeps the rate prompt's shared due flag and opens the store page. onEvent runs the counter task
 * inline through invokeSuspend and then sets pending; requestReview opens the store page from the
 * activity it is given, or from the one a ReviewPromptContinuation holds, and reports the outcome
 * as a ReviewUiState.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The rate-the-app prompt. Significant events (AppTasks 13, counted by AppTasks 17) count up and make the prompt due
 * ({@link #pending}); a reported problem (AppTasks 16) clears it. The prompt's Rate and Later
 * (ShareAction 4 and 5) store their answer in "brarano_user_profile"; Rate then opens the store
 * page.
 */
public final class ReviewPrompter {
    public static final ReviewPrompter INSTANCE = new ReviewPrompter();
    /** Whether the prompt is due, as the screens show it. */
    public static final StateFlowImpl pending = new StateFlowImpl(Boolean.FALSE);

    private ReviewPrompter() {
    }

    /**
     * Counts a significant event (the app's own counter, AppTasks 17) and marks the prompt due.
     */
    public static void onEvent(Context context) {
        new AppTasks(context, null, (byte) 17).invokeSuspend(kotlin.Unit.INSTANCE);
        // Set after every count, even when already true, so each event leaves the prompt due.
        pending.updateState(null, Boolean.TRUE);
    }

    /** Opens the app's store page, on the web when no store app takes the link. */
    public static void openReview(Context context) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app handles the web link either, this second startActivity throws
            // ActivityNotFoundException to the caller.
            context.startActivity(web);
        }
    }

    /**
     * Asks for a review from the activity. The in-app review service is not available in this
     * build, so the store page opens instead; the continuation (ReviewPromptContinuation) is
     * not suspended.
     */
    public Object requestReview(Activity activity, zu0 completion) {
        if (activity == null && completion instanceof ReviewPromptContinuation) {
            activity = ((ReviewPromptContinuation) completion).activity;
        }
        // With no activity from either source nothing opens; otherwise STORE_OPENED returns at
        // once, as nothing is awaited.
        if (activity == null) {
            return ReviewUiState.NOT_SHOWN;
        }
        openReview(activity);
        return ReviewUiState.STORE_OPENED;
    }
}
