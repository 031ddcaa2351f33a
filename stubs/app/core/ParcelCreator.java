// Stand-in for the R8-merged Parcelable.Creator of Play services' parcelables (outside code that
// can't be had): the app only writes these parcels, so reading one back is not supported.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("parcel kind " + kind + " is write-only here");
    }

    @Override
    public Object[] newArray(int size) {
        // This returns a plain Object[], where real creators return an array of their own type.
        return new Object[size];
    }
}
