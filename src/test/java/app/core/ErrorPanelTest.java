/*
 * Writes files into the app's crash_logs folder and composes the error panel against the
 * application context. It then reads the last_problem time from the review-prompt preferences to
 * see whether a problem was recorded. The compose helper polls that value, so each call returns as
 * soon as a time appears or when its retry limit runs out.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The error panel loads the crash logs (StateLoader2 kind 3, AppTasks 15) and, only when a usable
 * log is found, shows its dialog, which records the time of the problem (AppTasks 16).
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPanelTest {

    @Test
    public void onlyANonEmptyCrashLogIsRecordedAsAProblem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File logs = new File(app.getFilesDir(), "crash_logs");
        logs.mkdirs();
        // An empty log is skipped, so the panel finds nothing to show.
        new File(logs, "empty.txt").createNewFile();
        SharedPreferences review = app.getSharedPreferences("brarano_review_prompt", 0);
        compose(app);
        // Zero is the read default, so this passes only if no time was stored for the empty log.
        assertEquals(0L, review.getLong("last_problem", 0L));

        try (FileOutputStream out = new FileOutputStream(new File(logs, "crash.txt"))) {
            out.write("java.lang.IllegalStateException".getBytes());
        }
        // Taken before the second compose, so any time stamped during it is at least this value.
        long before = System.currentTimeMillis();
        compose(app);
        assertTrue(review.getLong("last_problem", 0L) >= before);
    }

    /** Composes the panel and lets its loader and effects run (for at most 5 s, until a problem is recorded). */
    private static void compose(Application app) throws InterruptedException {
        UiComposer composer = UiComposer.create();
        composer.setRootLocals(AndroidLocals.CONTEXT, app);
        composer.setContent((ContentBlock) (c, changed) -> {
            ErrorPanel.showError("The app stopped", (u32) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        SharedPreferences review = app.getSharedPreferences("brarano_review_prompt", 0);
        // 250 rounds with a 20 ms sleep give the 5 s cap, and the sleep lets work that does not
        // run on the looper catch up between drains. For the empty-log case no time ever appears,
        // so the loop runs all 250 rounds.
        for (int i = 0; i < 250 && review.getLong("last_problem", 0L) == 0L; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
