package app.core;

/** The corporate-register view model: handles a record inline when it is recent enough. */
public interface SchemaRegistry {
    void handle(CorpRecord record);
}
