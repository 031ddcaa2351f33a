/*
 * Drives the knowledge base screen end to end under Robolectric. open builds MainActivity with the
 * route extra and returns its composer after idling the looper. The test types and presses
 * controls by their labels, then reads the stored entries straight from shared preferences to
 * confirm that the screen and storage agree.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.brarano.si.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The knowledge base from its route: entries are added, kept across a restart and deleted. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeBaseTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private UiComposer open() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("nav_route", "knowledge_base");
        // setup() takes the activity through create, start and resume, so the screen is composed
        // before the looper is idled.
        UiComposer screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get().uiController.composer;
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void entriesAreAddedKeptAndDeleted() {
        UiComposer screen = open();
        // describe() is passed as the failure message, so a failed check prints the whole screen.
        assertTrue(screen.describe(), screen.texts().contains("No entries yet"));

        assertTrue(screen.type("Title", "VPN setup"));
        assertTrue(screen.type("Content", "Use the office profile"));
        assertTrue(screen.type("Category", "IT"));
        // The stray spaces and trailing comma check that tags are trimmed and empty ones dropped:
        // the row later shows them as "network, remote".
        assertTrue(screen.type("Tags", "network, remote ,"));
        assertTrue(screen.press("Add entry"));
        assertTrue(screen.type("Title", "Expense policy"));
        assertTrue(screen.press("Add entry"));
        // A blank title adds nothing.
        assertTrue(screen.type("Title", "  "));
        assertTrue(screen.press("Add entry"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.describe(), screen.texts().contains("Use the office profile"));
        assertTrue(screen.texts().contains("network, remote"));

        // The entries are kept: a new start shows them.
        screen = open();
        assertTrue(screen.describe(), screen.texts().contains("VPN setup"));
        assertTrue(screen.texts().contains("Expense policy"));

        assertTrue(screen.press("Delete VPN setup"));
        ShadowLooper.idleMainLooper();
        assertFalse(screen.texts().contains("VPN setup"));
        // Reading the preferences directly checks that the delete reached storage and not just the
        // list on screen. Of the two entries added, one remains, and the blank-title attempt never
        // became an entry.
        List saved = KnowledgeStorage.load(app.getSharedPreferences(KnowledgeStorage.PREFS, 0), ApiClient2.INSTANCE);
        assertEquals(1, saved.size());
        assertEquals("Expense policy", ((KnowledgeEntry) saved.get(0)).title);
    }
}
