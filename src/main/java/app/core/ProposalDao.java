package app.core;

/** AppDatabase's DAO for proposals; the queries that code in the build calls are declared here. */
public interface ProposalDao {
    /** The feature items of one type (habit, med, wellness, exercise, ...), newest first. */
    java.util.List<CorpRecord> getByType(String type);

    /** getByType as a flow that emits again after each write to feature_items. */
    kotlinx.coroutines.flow.Flow<java.util.List<CorpRecord>> observeByType(String type);

    /** Inserts the item, or replaces the one with its id. */
    void upsert(CorpRecord item);

    /** The top-level items (no parent) of one type, newest first; emits again after each write. */
    kotlinx.coroutines.flow.Flow<java.util.List<CorpRecord>> observeRootsByType(String type);

    /** The items under one parent, oldest first; emits again after each write. */
    kotlinx.coroutines.flow.Flow<java.util.List<CorpRecord>> observeChildren(String parentId);

    /** Deletes the item and the items directly under it. */
    void delete(CorpRecord item);

    /** The items whose title, subtitle, category or payload contain the text, in no fixed order. */
    java.util.List<CorpRecord> search(String text);
}
