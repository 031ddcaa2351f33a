/*
 * A snapshot-aware mutable long that can also be written to a Parcel. The value lives in a chain
 * of MutableIntState3 records headed by state. Reads resolve the record for the current snapshot
 * through SnapshotSupport.readRecord. Writes take a writable record under SnapshotSupport.LOCK and
 * then report the change with notifyWrite. Parcelling writes only the current long.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, MutableLongValue, ListState3, StateHolder {

    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new StateCreator((byte) 11);
    public MutableIntState3 state;

    public ParcelableLongState(long value) {
        SnapshotFrame snapshot = SnapshotSupport.currentFrame();
        MutableIntState3 initial = new MutableIntState3(snapshot.id(), value);
        // Outside the global frame, a second record with id 1 and the same value is chained after
        // the first one.
        if (!(snapshot instanceof GlobalFrame)) {
            initial.next = new MutableIntState3(1, value);
        }
        this.state = initial;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return AiPromptBuilder.STRUCTURAL_EQUALITY;
    }

    @Override
    public final VersionRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final void setFirstRecord(VersionRecord v) {
        this.state = (MutableIntState3) v;
    }

    @Override
    public final VersionRecord merge(VersionRecord previous, VersionRecord current, VersionRecord applied) {
        MutableIntState3 curr = (MutableIntState3) current;
        MutableIntState3 next = (MutableIntState3) applied;
        // Equal values merge to the current record; any other pair yields null. previous is not
        // consulted.
        return curr.value == next.value ? current : null;
    }

    public final long getValueLong() {
        MutableIntState3 state = (MutableIntState3) SnapshotSupport.readRecord(this.state, this);
        return state.value;
    }

    @Override
    public final Object getValue() {
        return getValueLong();
    }

    public final void setLong(long d) {
        MutableIntState3 next = (MutableIntState3) SnapshotSupport.currentRecord(this.state);
        // Writing an unchanged value is skipped, so no record is created and no write is reported.
        if (next.value != d) {
            MutableIntState3 oldState = this.state;
            SnapshotFrame snapshot;
            synchronized (SnapshotSupport.LOCK) {
                snapshot = SnapshotSupport.currentFrame();
                MutableIntState3 newState = (MutableIntState3) SnapshotSupport.writableRecord(oldState, this, snapshot, next);
                newState.value = d;
            }
            // Called after the lock is released, with the frame that was current inside it.
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number and truncates it, so 2.9 is stored as 2.
        setLong(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        // Reads through currentRecord, as setLong does, rather than through readRecord.
        return "MutableLongState(value=" + ((MutableIntState3) SnapshotSupport.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getValueLong());
    }
}
