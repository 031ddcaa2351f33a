// Stand-in name for Play services' SafeParcelWriter object header calls (outside code that can't be had); see ParcelWriter.
package app.core;

import android.os.Parcel;

public final class ParcelHeaders {
    private ParcelHeaders() {
    }

    public static int begin(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void end(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
