/*
 * Bundles the inputs of a background job on a CorpRecord: the SchemaRegistry, the record, the
 * completion continuation and a byte kind, all final and fixed at construction.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** The coroutine that handles an old CorpRecord in the background; kind selects its body. */
public final class RecordTask {
    public final SchemaRegistry registry;
    public final CorpRecord record;
    public final Continuation completion;
    public final byte kind;

    public RecordTask(SchemaRegistry registry, CorpRecord record, Continuation completion, byte kind) {
        this.registry = registry;
        this.record = record;
        this.completion = completion;
        this.kind = kind;
    }
}
