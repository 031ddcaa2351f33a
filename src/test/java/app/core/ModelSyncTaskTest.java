/*
 * Runs ModelSyncTask kind 2 on a two-item MutableState and checks both the new in-memory list and
 * the list written to SharedPreferences.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ModelSyncTask kind 2: an active item's status is replaced and the list is saved (SentryUtils). */
@RunWith(RobolectricTestRunner.class)
public class ModelSyncTaskTest {

    /**
     * Items differ only in id, title and status, so the test can tell which one was changed.
     */
    private static ActiveItem item(String id, String status) {
        return new ActiveItem(id, "Title " + id, "Summary", status, "work", 0f, Collections.emptyList(), 1L);
    }

    @Test
    public void kindTwoReplacesOnlyTheMatchingItemsStatusAndSavesTheList() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("active", Context.MODE_PRIVATE);
        ActiveItem first = item("a", "Active");
        ActiveItem second = item("b", "Active");
        MutableState items = new MutableState(Arrays.asList(first, second));
        // Fields are set by hand: stateFlow is the list, modelRef the item to change, databaseRef
        // the new status, descriptionState the prefs written to, and contextRef the codec that
        // encodes the list.
        ModelSyncTask task = new ModelSyncTask((byte) 2);
        task.stateFlow = items;
        task.modelRef = second;
        task.databaseRef = "Done";
        task.descriptionState = prefs;
        task.contextRef = ApiClient2.INSTANCE;

        task.run();

        List<ActiveItem> updated = (List<ActiveItem>) items.getValue();
        // The untouched item keeps its identity; only the matching one is replaced, with its title
        // carried over.
        assertSame(first, updated.get(0));
        assertEquals("Done", updated.get(1).status);
        assertEquals("Title b", updated.get(1).title);
        // Decodes the string stored under SentryUtils.KEY with the same codec, showing the saved
        // list matches the new state.
        List<ActiveItem> saved = (List<ActiveItem>) ApiClient2.INSTANCE.decode(prefs.getString(SentryUtils.KEY, null),
                BuiltinSerializersKt.ListSerializer(ActiveItem.Companion.serializer()));
        assertEquals(Arrays.asList("Active", "Done"), Arrays.asList(saved.get(0).status, saved.get(1).status));
    }
}
