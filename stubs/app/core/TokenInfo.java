// Stand-in for a Play services sign-in parcelable that a token bundle carries (outside code that can't be had).
package app.core;

import android.os.Parcel;

public final class TokenInfo extends ParcelBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
