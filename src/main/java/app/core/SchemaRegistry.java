package app.core;

/** The feature items' view model (corporate register, habits, meds, ...): handles a record inline when it is recent enough, saves and deletes entries. */
public interface SchemaRegistry {
    /** The same name also stands for protobuf-lite's schema registry, which MessageBuilder reads. */
    ProtoSchema INSTANCE = ProtoSchema.REGISTRY;

    void handle(CorpRecord record);

    /** Saves an edited entry (a habit with today marked, a med's log, ...). */
    void updateEntry(CorpRecord entry);

    /** Deletes the entry (the name its callers give the delete they launch). */
    void launchLoad(CorpRecord entry);
}
