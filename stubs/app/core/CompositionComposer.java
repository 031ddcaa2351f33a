// Stand-in name for Compose's Composer as a chip's restart lambda casts it and ComposerUtils reads its fields; the stand-in composer (Composer, u32) extends it.
package app.core;

/** The composer under this name: UiComposer's members, and the fields ComposerUtils reads. */
public abstract class CompositionComposer extends UiComposer {
    /** The compound key hash under the name ComposerUtils reads it (nothing sets it, as with compoundKeyHash). */
    public long keyHash;
    /** The slot writer new groups are inserted with; unused, as inserting is never true here. */
    public final dh5 writer = new dh5();
    /** Whether parameter and source information is collected for tooling: never here. */
    public boolean collectingParameterInfo;
    public boolean collectingSourceInfo;

    /** startGroup(key, dataKey): a group found again by its key and data key, as startMovableGroup. */
    public void startGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
