// Stand-in for Play services' AbstractSafeParcelable (outside code that can't be had).
package app.core;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
