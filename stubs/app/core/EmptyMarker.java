// Stand-in for Compose's Composer.Empty under the name the decompiled screens compare slots with.
package app.core;

/** The object an unfilled slot reads; EMPTY, INSTANCE and VALUE are all this one marker. */
public final class EmptyMarker extends SharedLambda implements BoxScopeMarker, us7, EmptySentinel, RememberMarker, EmptyValue, MarkerValue, SlotMarker, SuspendLoader, SuspendFunction, EmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    /** The same marker under the name the account and paywall screens read it by. */
    public static final EmptyMarker value = EMPTY;
    /** The same marker under the name SessionLambda reads it by. */
    public static final EmptyMarker instance = EMPTY;

    private EmptyMarker() {
    }

    /** A selection handle reads the marker as a SuspendLoader slot; the marker itself loads nothing. */
    @Override
    public Object loadWithKey(Object key, Object extra, ContinuationBase continuation) {
        throw new IllegalStateException("the empty slot marker loads nothing");
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
