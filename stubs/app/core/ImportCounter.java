// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): an int whose writes recompose its readers.
package app.core;

public final class ImportCounter extends MutableState {
    public ImportCounter(int value) {
        super(Integer.valueOf(value));
    }

    public int get() {
        return ((Integer) getValue()).intValue();
    }

    public void set(int value) {
        setValue(Integer.valueOf(value));
    }
}
