/*
 * Opens MainActivity on the document_editor route and takes the composer from its uiController. It
 * then types into the Title and Text fields and reads the counts row after idling the main looper,
 * which lets the typed state recompose. The empty editor must show 0 words before anything is
 * typed.
 */
package app.core;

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

/** The document editor from its route: the counts row follows the text. */
@RunWith(RobolectricTestRunner.class)
public class DocumentEditorTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void theCountsRowShowsTheWordsCharactersAndTitle() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("nav_route", "document_editor");
        UiComposer screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get().uiController.composer;
        ShadowLooper.idleMainLooper();
        assertTrue(screen.describe(), screen.texts().contains("0 words"));

        assertTrue(screen.type("Title", "Minutes"));
        // This gives 5 words because runs of spaces and the newline only separate words: Budget,
        // approved, for, Q3 and the emoji. Every space and the newline still counts as a
        // character, 25 units before the emoji.
        assertTrue(screen.type("Text", " Budget  approved\nfor Q3 \uD83D\uDE00"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.describe(), screen.texts().contains("5 words"));
        // Characters are UTF-16 units: the emoji outside the basic plane counts as 2.
        assertTrue(screen.describe(), screen.texts().contains("27 chars"));
        assertTrue(screen.texts().contains("Minutes"));
    }
}
