package app.core;

/** AppDatabase's DAO for proposals; the queries that code in the build calls are declared here. */
public interface ProposalDao {
    /** The feature items of one type (habit, med, wellness, exercise, ...), newest first. */
    java.util.List<CorpRecord> getByType(String type);
}
