/*
 * Parcelable base whose writeToParcel casts itself to FlaggedParcelable, so any other subclass
 * fails with ClassCastException. It writes value, then flag as 1 or 0, and a reader must follow
 * that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public static final Parcelable.Creator<ParcelableBase> CREATOR = new ParcelableCreator((byte) 17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        FlaggedParcelable self = (FlaggedParcelable) this;
        dest.writeParcelable(self.value, 0);
        dest.writeInt(self.flag ? 1 : 0);
    }
}
