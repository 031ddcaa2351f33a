// Stand-in for the Play services parcelable that ParcelableBase writes: a nested parcelable and a flag (outside code that can't be had).
package app.core;

import android.os.Parcelable;

public final class FlaggedParcelable extends ParcelableBase {
    public Parcelable value;
    public boolean flag;
}
