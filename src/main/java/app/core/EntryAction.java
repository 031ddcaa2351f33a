package app.core;

/** An entry card's delete button (kinds 15 and 16: a habit's and a med's card). */
public final class EntryAction implements l22 {
    public final byte kind;
    public SchemaRegistry registry;
    public CorpRecord entry;

    public EntryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        registry.launchLoad(entry);
        return y66.a;
    }
}
