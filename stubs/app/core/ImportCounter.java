// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): an int whose writes recompose its readers.
package app.core;

public final class ImportCounter extends MutableState implements Model {
    public ImportCounter(int value) {
        super(Integer.valueOf(value));
    }

    public int get() {
        return ((Integer) getValue()).intValue();
    }

    /** getIntValue as R8 renamed it (CountdownTask). */
    public int value() {
        return get();
    }

    /** The int as Kotlin's count property (RecordTransferJob, SyncLambda). */
    public int getCount() {
        return get();
    }

    public void setCount(int value) {
        set(value);
    }

    public void set(int value) {
        setValue(Integer.valueOf(value));
    }

    /** getIntValue under the name the document counts row reads the word count by (WordAndCharCountContent). */
    @Override
    public int count() {
        return get();
    }

    /** setIntValue under the name the career hub's tool menu calls it by (ColumnHost). */
    public void setIndex(int value) {
        set(value);
    }

    /** getIntValue under the name ActionSupplier's pager reads it by. */
    public int getIndex() {
        return get();
    }

    /** setIntValue under the name VoiceTask calls it by. */
    public void update(int value) {
        set(value);
    }
}
