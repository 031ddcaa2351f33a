/*
 * Parcelable holding one ResultPayload. writeToParcel opens a header with 20293, writes the
 * payload as field 1, then closes the header at the position beginHeader returned. CREATOR is
 * ParcelCreator kind 21.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator((byte) 21);
    public ResultPayload payload;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ResultPayload value = this.payload;
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeValue(parcel, 1, value);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
