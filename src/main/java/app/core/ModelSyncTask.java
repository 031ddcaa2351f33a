/*
 * One action type that runs one of four jobs chosen by kind, reusing five loosely typed slots
 * whose meaning changes per kind. Kind 0 copies a record's name and description into state
 * holders, writes a time-stamped copy through the chat repository, launches a chat sync and sets
 * another holder to 0. Kind 1 launches a budget sync, and any kind other than 0, 1 or 2 launches
 * an inbox sync; both run in the scope held in modelRef. Kind 2 replaces one field on matching
 * items in a list state and saves it. Each slot must hold the type its kind casts to.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.si.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ModelSyncTask
implements ActionBlock {
    /**
     * Holds a Context for the inbox job, a BudgetItem for kind 1, an ApiClient2 for kind 2 and a
     * StateHolder for kind 0.
     */
    public Object contextRef;
    /**
     * Holds an AppDatabase for the inbox and budget jobs, the replacement String for kind 2 and a
     * ChatRepository for kind 0.
     */
    public Object databaseRef;
    /**
     * Holds an InboxItem for the inbox job, a StateHolder for kinds 1 and 0, and SharedPreferences
     * for kind 2.
     */
    public Object descriptionState;
    public StateHolder stateFlow;
    /**
     * Holds the TaskScope for the inbox and budget jobs, the target ActiveItem for kind 2 and the
     * CorpRecord for kind 0.
     */
    public Object modelRef;
    public final byte kind;

    public ModelSyncTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            default: {
                CoroutineLauncher.launch((TaskScope)this.modelRef, null, null, new InboxSyncBlock((AppDatabase)this.databaseRef, (InboxItem)this.descriptionState, (Context)this.contextRef, this.stateFlow, null), 3);
                return unit;
            }
            case 2: {
                StateHolder state = this.stateFlow;
                Iterable items = (List)state.getValue();
                ActiveItem target = (ActiveItem)this.modelRef;
                String replacement = (String)this.databaseRef;
                ArrayList updated = new ArrayList(Lists.sizeOrDefault(items, 10));
                for (ActiveItem item : (Iterable<ActiveItem>)items) {
                    // Items are matched by id, so every entry sharing the target's id is rebuilt,
                    // while all others are added as the same objects in their original order.
                    if (Objects2.equal(item.id, target.id)) {
                        String id = item.id;
                        String title = item.title;
                        String summary = item.summary;
                        String category = item.category;
                        float weight = item.weight;
                        List tags = item.tags;
                        long updatedAt = item.updatedAt;
                        // These getClass calls throw NullPointerException before construction if
                        // any copied reference, or the replacement, is null.
                        id.getClass();
                        title.getClass();
                        summary.getClass();
                        replacement.getClass();
                        category.getClass();
                        tags.getClass();
                        // The replacement fills the fourth constructor argument, between summary
                        // and category; every other value comes from the old item.
                        item = new ActiveItem(id, title, summary, replacement, category, weight, tags, updatedAt);
                    }
                    updated.add(item);
                }
                // The holder receives a new list, and the list it held before is not modified.
                state.setValue(updated);
                // save is given the holder after it already holds the new list.
                SentryUtils.save((SharedPreferences)this.descriptionState, (ApiClient2)this.contextRef, state);
                return unit;
            }
            case 1: {
                CoroutineLauncher.launch((TaskScope)this.modelRef, null, null, new BudgetSyncBlock((AppDatabase)this.databaseRef, (BudgetItem)this.contextRef, this.stateFlow, (StateHolder)this.descriptionState, null), 3);
                return unit;
            }
            // Kind 0 leaves the switch and runs the code after it.
            case 0: 
        }
        StateHolder state = this.stateFlow;
        CorpRecord entry = (CorpRecord)this.modelRef;
        String name = entry.name;
        state.setValue(name);
        StateHolder description = (StateHolder)this.descriptionState;
        String descriptionText = entry.description;
        description.setValue(descriptionText);
        ChatRepository chatRepository = (ChatRepository)this.databaseRef;
        chatRepository.update(CorpRecord.copy(entry, null, null, null, 0, false, System.currentTimeMillis(), null, 0L, 30719));
        // remote is true only when source equals the literal "remote".
        boolean remote = Objects2.equal(entry.source, "remote");
        // These null checks run after name and description were already stored in the holders, so
        // a null value reaches the state before the throw.
        name.getClass();
        descriptionText.getClass();
        // This sync runs in a scope derived from the repository, not in the modelRef scope used by
        // the other launching kinds.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(chatRepository), null, null, new ChatSyncBlock(chatRepository, name, remote, descriptionText, null), 3);
        ((StateHolder)this.contextRef).setValue(0);
        return unit;
    }
}
