// Stand-in for the Parcelable.Creator of the Compose runtime's parcelable snapshot states (kind 11 = the long state); its body is not in the first commit, so reading one from a parcel throws.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("the state creator's body is not in the first commit");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("the state creator's body is not in the first commit");
    }
}
