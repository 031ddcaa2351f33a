/*
 * Interface the feature screens code against: getItems supplies the state for one type, the launch
 * methods hand an entry to the implementation, and selectEntry records the card's choice. It also
 * carries two constants that both hold ProtoSchema.REGISTRY, and itemsOfType derives the weekend
 * planner's list from getItems.
 */
package app.core;

/**
 * The feature items' view model (corporate register, habits, meds, goals, checklists, ...), which
 * the screens look up under this name; CorpViewModel is it. Shares the lists of a type and
 * launches the adds, saves and deletes of entries.
 */
public interface SchemaRegistry {
    /** The same name also stands for protobuf-lite's schema registry, which MessageBuilder reads. */
    ProtoSchema INSTANCE = ProtoSchema.REGISTRY;

    /** protobuf-lite's schema registry as LiteMessageBuilder names it. */
    ProtoSchema defaultRegistry = ProtoSchema.REGISTRY;

    /** The top-level items of a type ("corp_register", "corp_record", "habit", ...), newest first. */
    ObservableState getItems(String type);

    /**
     * The items of a type as the weekend planner reads its saved ideas ("weekend_idea"): each
     * item as a SavedIdea.
     */
    default ValueStream itemsOfType(String type) {
        // The lambda given to ValueStream converts a whole list at once, casting each element to
        // CorpRecord and mapping it through SavedIdea.of, so order follows getItems and any other
        // element type throws ClassCastException.
        return new ValueStream(getItems(type), records -> {
            java.util.ArrayList<SavedIdea> ideas = new java.util.ArrayList<>();
            for (Object record : (java.util.List<?>) records) {
                ideas.add(SavedIdea.of((CorpRecord) record));
            }
            return ideas;
        });
    }

    /** Adds a new entry. */
    void launchRefresh(CorpRecord entry);

    /** Saves an edited entry (a habit with today marked, a med's log, ...). */
    void launchUpdate(CorpRecord entry);

    /** Deletes the entry with the entries under it (the name its callers give the delete they launch). */
    void launchLoad(CorpRecord entry);

    /** Picks the entry a card's primary action opens (a goal card's); the screen reads it back. */
    void selectEntry(CorpRecord entry);

    /**
     * What RouteLambda's kind 16 does with a record recent enough for its category. The first
     * commit has no body for it in the view model and nothing builds that lambda yet.
     */
    default void handle(CorpRecord record) {
        // An implementation that does not override handle fails on every call.
        throw new UnsupportedOperationException("handle is not in the first commit");
    }
}
