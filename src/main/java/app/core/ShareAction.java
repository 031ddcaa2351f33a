/*
 * Carries out one of several actions on a Context and a state holder, chosen by the action byte
 * given at construction: forwarding to StateActions, clearing state and marking a guide version as
 * seen, recording review-prompt outcomes in shared preferences, sharing or copying text, and
 * toggling planner filters. a() reads both fields at call time and returns the unit y66.a in every
 * case.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import app.core.ip3;
import app.core.l22;
import app.core.y66;

public final class ShareAction implements l22 {
    public Context context;
    public ip3 state;
    /**
     * Values 0 and 1 both call StateActions.handle, and 2 and 3 both clear the state and mark the
     * version, so each pair has the same effect.
     */
    public final byte action;

    public ShareAction(byte action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        byte action = this.action;
        y66 unit = y66.a;
        switch (action) {
            case 0:
                StateActions.handle(this.state, this.context);
                return unit;
            case 1:
                StateActions.handle(this.state, this.context);
                return unit;
            case 2: {
                Context context0 = this.context;
                ip3 state2 = this.state;
                // The state is cleared before markVersionSeen runs, so it is already null even if
                // that call throws.
                state2.setValue(null);
                GuideProgress.markVersionSeen(context0);
                return unit;
            }
            case 3: {
                Context context1 = this.context;
                ip3 state = this.state;
                state.setValue(null);
                GuideProgress.markVersionSeen(context1);
                return unit;
            }
            case 4: {
                Context context = this.context;
                this.state.setValue(Boolean.FALSE);
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                // Mode 0 is private preferences; has_rated_app and the prompt time are written
                // before openReview runs, and apply() saves them in the background, so the review
                // opens without waiting on disk.
                applicationContext.getSharedPreferences("brarano_user_profile", 0).edit().putBoolean("has_rated_app", true).putLong("last_review_prompt_ms", System.currentTimeMillis()).apply();
                ReviewPrompter.openReview(context);
                return unit;
            }
            case 5: {
                Context context = this.context;
                this.state.setValue(Boolean.FALSE);
                context.getClass();
                Context applicationContext1 = context.getApplicationContext();
                // This branch stamps the prompt time and resets significant_event_count to 0
                // without touching has_rated_app, so the event count starts again from zero.
                applicationContext1.getSharedPreferences("brarano_user_profile", 0).edit().putLong("last_review_prompt_ms", System.currentTimeMillis()).putInt("significant_event_count", 0).apply();
                return unit;
            }
            case 6: {
                Context context = this.context;
                ip3 state2 = this.state;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The state must hold a CacheCleanupTask here; its text field becomes the extra
                // text of a plain-text SEND intent, wrapped in a chooser titled "Share text".
                Object shared = state2.getValue();
                CacheCleanupTask cacheCleanupTask = (CacheCleanupTask)shared;
                intent.putExtra("android.intent.extra.TEXT", cacheCleanupTask.text);
                context.startActivity(Intent.createChooser(intent, "Share text"));
                return unit;
            }
            case 7: {
                ip3 state3 = this.state;
                // Only indoorFilter changes: 2047 − 2039 = 8, so the sole clear bit in the mask is
                // bit 3, which lines up with the fourth argument, the one carrying the flipped
                // value. The new state is saved through WeekendPlannerKt.saveState.
                WeekendPlannerKt.saveState(this.context, state3, PlannerState.copy((PlannerState)state3.getValue(), null, null, null, !((PlannerState)state3.getValue()).indoorFilter, false, false, null, 0L, null, null, 0, 2039));
                return unit;
            }
            case 8: {
                ip3 state4 = this.state;
                // 2047 − 2031 = 16 leaves only bit 4 clear, matching the fifth argument, which
                // carries the flipped outdoorFilter.
                WeekendPlannerKt.saveState(this.context, state4, PlannerState.copy((PlannerState)state4.getValue(), null, null, null, false, !((PlannerState)state4.getValue()).outdoorFilter, false, null, 0L, null, null, 0, 2031));
                return unit;
            }
            case 9: {
                ip3 state5 = this.state;
                // 2047 − 2015 = 32 leaves only bit 5 clear, matching the sixth argument, which
                // carries the flipped anyFilter.
                WeekendPlannerKt.saveState(this.context, state5, PlannerState.copy((PlannerState)state5.getValue(), null, null, null, false, false, !((PlannerState)state5.getValue()).anyFilter, null, 0L, null, null, 0, 2015));
                return unit;
            }
            default: {
                Context context2 = this.context;
                String sanitized = (String)this.state.getValue();
                // Each getClass() call throws NullPointerException on a null context, stored
                // string, sanitized text or clipboard service, before the clipboard is touched.
                context2.getClass();
                sanitized.getClass();
                String text = TextSanitizer.sanitize(sanitized);
                text.getClass();
                // The clip is labelled "writing" and holds the sanitized text, not the raw value
                // from the state.
                ClipData clip = ClipData.newPlainText("writing", text);
                ClipDescription desc = clip.getDescription();
                PersistableBundle extras = new PersistableBundle();
                // Flags the copied text as sensitive so the system hides it in clipboard previews.
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                desc.setExtras(extras);
                Object systemService = context2.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager)systemService).setPrimaryClip(clip);
                return unit;
            }
        }
    }
}
