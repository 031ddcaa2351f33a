/*
 * Calls the add dialog's confirm directly, using hand-built state holders and a callback that
 * records what it receives. This checks the stored record and the dialog flag without any screen.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * SearchStateLambda kind 2, the add dialog's confirm: the tab picks the record type, the url goes
 * into the payload as JSON, and the dialog closes.
 */
public class SearchStateLambdaTest {
    @Test
    public void addWithoutUrlOrCategoryStoresWatchRecordWithEmptyUrl() {
        List<CorpRecord> added = new ArrayList<>();
        SearchStateLambda confirm = new SearchStateLambda((byte) 2);
        // resultState holds the chosen tab; with 1 the stored type is watch, as asserted below.
        // itemsState set to true stands for the open dialog.
        confirm.resultState = new MutableState(1);
        confirm.itemsState = new MutableState(Boolean.TRUE);
        // Only launchRefresh may be called, and every other method fails the test, so confirm must
        // add through it alone.
        confirm.callback = new SchemaRegistry() {
            public ObservableState getItems(String type) { throw new AssertionError(); }
            public void launchRefresh(CorpRecord entry) { added.add(entry); }
            public void launchUpdate(CorpRecord entry) { throw new AssertionError(); }
            public void launchLoad(CorpRecord entry) { throw new AssertionError(); }
            public void selectEntry(CorpRecord entry) { throw new AssertionError(); }
        };
        // The map has no url or category key, so both fall back to empty strings.
        Map<String, String> fields = new HashMap<>();
        fields.put("title", "Rate notices");

        confirm.apply(fields);

        assertEquals(1, added.size());
        CorpRecord record = added.get(0);
        assertEquals("watch", record.type);
        assertEquals("Rate notices", record.title);
        assertEquals("", record.category);
        assertEquals("{\"url\":\"\"}", record.payload);
        assertEquals(Boolean.FALSE, confirm.itemsState.getValue());
    }
}
