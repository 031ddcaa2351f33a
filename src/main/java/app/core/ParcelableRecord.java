/*
 * A parcelable with no fields; its CREATOR is a RecordCreator built with kind 7.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelBase {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator((byte) 7);

    // Writes an object header with no fields.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelHeaders.begin(out, 20293);
        // end takes the position returned by begin in order to close that header.
        ParcelHeaders.end(out, start);
    }
}
