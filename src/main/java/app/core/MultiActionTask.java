/*
 * Runs one of five actions chosen by kind, with the four untyped fields meaning different things
 * for each kind. Kinds 0, 2 and 3 drop every list entry whose id equals item's id from the list in
 * state, store the new list, and save it with the sharedState preferences and the owner client.
 * Kind 1 launches an invoice PDF task. Any other kind calls a callback and then sets state to
 * false.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionTask implements ActionBlock {
    public final byte kind;
    public Object state;
    public Object item;
    public Object sharedState;
    public Object owner;

    public MultiActionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                StateHolder holder = (StateHolder) this.state;
                Iterable items = (List) holder.getValue();
                DraftItem draftItem = (DraftItem) this.item;
                // A new list is built rather than editing the held one, and setValue stores it.
                // Every entry sharing the id is dropped, and when none matches the copy has the
                // same contents as before.
                ArrayList remaining = new ArrayList<>();
                for (Object entry : items) {
                    if (!Objects2.equal(((DraftItem) entry).id, draftItem.id)) {
                        remaining.add(entry);
                    }
                }
                holder.setValue(remaining);
                InputStreamResourceKt.save((SharedPreferences) this.sharedState, (ApiClient2) this.owner, holder);
                return unit;
            }
            case 1: {
                // Here the fields are read as scope (state), generator (item), invoice
                // (sharedState) and context (owner).
                Launcher.launch((TaskScope) this.state, null, null, new SuspendTasks((InvoicePdfGenerator) this.item, (Invoice) this.sharedState, (Context) this.owner, null, (byte) 26), 3);
                return unit;
            }
            case 2: {
                StateHolder holder = (StateHolder) this.state;
                Iterable items = (List) holder.getValue();
                KnowledgeEntry knowledgeEntry = (KnowledgeEntry) this.item;
                ArrayList remaining = new ArrayList<>();
                for (Object entry : items) {
                    if (!Objects2.equal(((KnowledgeEntry) entry).id, knowledgeEntry.id)) {
                        remaining.add(entry);
                    }
                }
                holder.setValue(remaining);
                KnowledgeStorage.save((SharedPreferences) this.sharedState, (ApiClient2) this.owner, holder);
                return unit;
            }
            case 3: {
                StateHolder holder = (StateHolder) this.state;
                Iterable items = (List) holder.getValue();
                ActiveItem activeItem = (ActiveItem) this.item;
                ArrayList remaining = new ArrayList<>();
                for (Object entry : items) {
                    if (!Objects2.equal(((ActiveItem) entry).id, activeItem.id)) {
                        remaining.add(entry);
                    }
                }
                holder.setValue(remaining);
                SentryUtils.save((SharedPreferences) this.sharedState, (ApiClient2) this.owner, holder);
                return unit;
            }
            // Any kind outside 0-3 lands here. item is a callback given sharedState's task and
            // owner's task id, and the state flag is set to false only after the callback returns.
            default: {
                ((Lambda2) this.item).invoke((Task) this.sharedState, ((Task) this.owner).id);
                ((StateHolder) this.state).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
