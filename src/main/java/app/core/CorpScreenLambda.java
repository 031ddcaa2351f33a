/*
 * Draws the corporate screen's body each time the Scaffold calls it, and reads every input from
 * public fields that must be set before the first call. A query that is not blank replaces the
 * group cards with filteredItems, which this lambda shows as given and does not filter itself.
 * Otherwise, tapping a card stores its key in selectedCategory and in the preferences under
 * "selected", and the selected group shows a pin toggle and its items. The three record lists
 * follow in both modes, and tapping any row puts its entry into openRecord.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The corporate screen's content (the Scaffold's, called with its padding): the search field;
 * while a query is typed, the tools that match it; else the groups, the selected one's pin and
 * tools; then the register entries, records and meeting records, each opening its record view.
 */
public final class CorpScreenLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public long accentColor;
    /**
     * Each element is cast to CategoryInfo, and the list's order is the order of the cards.
     */
    public List categories;
    public StateHolder query;
    public List filteredItems;
    public StateHolder meetingRecords;
    public StateHolder corpRecords;
    public StateHolder corpRegister;
    public Handler4 onNavigate;
    public SharedPreferences preferences;
    public StateHolder selectedCategory;
    /**
     * Receives the CheckEntry whose row was tapped, from any of the three record sections.
     */
    public StateHolder openRecord;
    public StateHolder pinned;

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.textField("Search", (String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            query.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        if (!StringUtils2.isBlank((String) query.getValue())) {
            for (Object item : filteredItems) {
                CorpScreens.SectionItem((LinkItem) item, true, onNavigate, composer, 0);
            }
        } else {
            String selected = (String) selectedCategory.getValue();
            CategoryInfo shown = null;
            for (Object element : categories) {
                CategoryInfo category = (CategoryInfo) element;
                // If selected is null, equals is false for every card, so no card is highlighted
                // and shown stays null. If two groups shared a key, the later one would be the one
                // shown.
                boolean isSelected = category.key.equals(selected);
                if (isSelected) {
                    shown = category;
                }
                CorpScreens.Card(category, isSelected, (kotlin.jvm.functions.Function0<Object>) () -> {
                    selectedCategory.setValue(category.key);
                    // apply() queues the write without blocking the composition; the in-memory
                    // state is set first, so the screen updates at once.
                    preferences.edit().putString("selected", category.key).apply();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            if (shown != null) {
                CategoryInfo category = shown;
                // pinned holds a single value that is compared with this key, so at most one group
                // can show as pinned at a time.
                boolean isPinned = category.key.equals(pinned.getValue());
                // StateAction kind 10 toggles the pin and stores it.
                StateAction togglePin = new StateAction((byte) 10);
                // The action carries the group, the preferences and the pinned state in its
                // fields, and its run method becomes the button's callback.
                togglePin.firstArg = category;
                togglePin.secondArg = preferences;
                togglePin.thirdArg = pinned;
                composer.button(isPinned ? "Unpin" : "Pin", (kotlin.jvm.functions.Function0<Object>) togglePin::run);
                for (LinkItem item : SectionDefinitionRegistry.itemsOf(category)) {
                    CorpScreens.SectionItem(item, false, onNavigate, composer, 0);
                }
            }
        }
        // The record sections come after either branch, so a search never hides them.
        records(composer, "Register", (List) corpRegister.getValue());
        records(composer, "Records", (List) corpRecords.getValue());
        records(composer, "Meetings", (List) meetingRecords.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** A heading and one row per record; a row opens the record's view. */
    private void records(Composer composer, String heading, List records) {
        // A null or empty list draws nothing, not even its heading.
        if (records == null || records.isEmpty()) {
            return;
        }
        composer.text(heading);
        for (Object element : records) {
            CheckEntry record = (CheckEntry) element;
            // record is a new final variable on each pass, so each button's lambda keeps its own
            // entry.
            composer.button(record.title(), (kotlin.jvm.functions.Function0<Object>) () -> {
                openRecord.setValue(record);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
