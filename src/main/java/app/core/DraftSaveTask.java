/*
 * Saves text typed into shared state holders as a new list item, with the item type chosen by
 * mode. Both branches check the title with en5.C, build an item with a fresh id and the current
 * category, and replace the list in its holder with the result of an sk0 call. They then pass
 * prefs, dataStore and that holder to a save helper, and only afterwards reset the other holders.
 * All seven fields must be set before run, because each is read or written without a null check.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;

import app.core.en5;
import app.core.pl1;
import app.core.sk0;
import app.core.tk0;
import app.core.y66;

// Mode 0 appends a draft built from the entered texts; any other mode prepends an active item.
// Both then persist the list, reset the saving flag and clear the two text inputs.
public final class DraftSaveTask implements ActionBlock {

    /**
     * Final, so an instance always takes the same branch. Only 0 builds a DraftItem, and every
     * other value builds an ActiveItem.
     */
    public final byte mode;

    public StateHolder titleState;
    public StateHolder noteState;
    public StateHolder itemsState;
    public StateHolder categoryState;
    public SharedPreferences prefs;
    public ApiClient2 dataStore;
    public StateHolder savingState;

    public DraftSaveTask(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public Object run() {
        switch (this.mode) {
            case 0:
                StateHolder titleHolder = this.titleState;
                StateHolder noteHolder = this.noteState;
                StateHolder itemsHolder = this.itemsState;
                StateHolder categoryHolder = this.categoryState;
                SharedPreferences sharedPreferences = this.prefs;
                ApiClient2 apiClient = this.dataStore;
                StateHolder savingHolder = this.savingState;
                String titleText = (String) titleHolder.getValue();
                // Nothing changes when en5.C returns true for the title or the note. The holders
                // keep their text, and savingState is left as it was.
                if (!en5.C(titleText)) {
                    String noteText = (String) noteHolder.getValue();
                    if (!en5.C(noteText)) {
                        List<DraftItem> items = (List<DraftItem>) itemsHolder.getValue();
                        String title = (String) titleHolder.getValue();
                        String note = (String) noteHolder.getValue();
                        String category = (String) categoryHolder.getValue();
                        // Mode 0 ids come from UUID.randomUUID, while mode 1 uses
                        // IdGenerator.newId.
                        String id = UUID.randomUUID().toString();
                        DraftItem draftItem = new DraftItem();
                        draftItem.id = id;
                        draftItem.title = title;
                        draftItem.note = note;
                        draftItem.category = category;
                        // The holder is updated before the save call on the next line, which
                        // receives the holder rather than the list. Swapping these two lines would
                        // save the old list.
                        itemsHolder.setValue(sk0.R(items, draftItem));
                        InputStreamResourceKt.save(sharedPreferences, apiClient, itemsHolder);
                        savingHolder.setValue(Boolean.FALSE);
                        // The inputs are cleared only after the save returns. If the save throws,
                        // the typed title and note stay in their holders.
                        titleHolder.setValue("");
                        noteHolder.setValue("");
                    }
                }
                return y66.a;
            default:
                titleHolder = this.titleState;
                noteHolder = this.noteState;
                // In this mode the roles swap: the category text is read from itemsState and the
                // list from categoryState. Callers must wire the holders that way for mode 1.
                categoryHolder = this.itemsState;
                itemsHolder = this.categoryState;
                sharedPreferences = this.prefs;
                apiClient = this.dataStore;
                savingHolder = this.savingState;
                String enteredTitle = (String) titleHolder.getValue();
                // Only the title goes through en5.C here, so the note is stored whatever it holds.
                if (!en5.C(enteredTitle)) {
                    List<ActiveItem> list = (List<ActiveItem>) itemsHolder.getValue();
                    String title = (String) titleHolder.getValue();
                    String note = (String) noteHolder.getValue();
                    String category = (String) categoryHolder.getValue();
                    String id = IdGenerator.newId();
                    // Besides the entered texts, the item gets the fixed values "Active", 0.0f and
                    // pl1.i, plus the wall-clock time in milliseconds at the moment of saving.
                    final List<ActiveItem> added = tk0.h(
                            new ActiveItem(
                                    id,
                                    title,
                                    note,
                                    "Active",
                                    category,
                                    0.0f,
                                    pl1.i,
                                    System.currentTimeMillis()
                            )
                    );
                    // sk0.Q receives the one-element list first and the old list second, and the
                    // holder takes the returned list.
                    itemsHolder.setValue(sk0.Q(added, list));
                    // Mode 1 saves through SentryUtils.save, while mode 0 uses
                    // InputStreamResourceKt.save. Both take the same three arguments.
                    SentryUtils.save(sharedPreferences, apiClient, itemsHolder);
                    savingHolder.setValue(Boolean.FALSE);
                    titleHolder.setValue("");
                    noteHolder.setValue("");
                }
                return y66.a;
        }
    }
}
