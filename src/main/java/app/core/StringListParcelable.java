/*
 * Parcelable of an int and a string array. writeToParcel opens a header with 20293. It writes
 * intValue raw after a field-1 writeFieldHeader with argument 4, then the array as field 2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringListParcelable extends ParcelBase {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelCreator((byte) 23);
    public int intValue;
    public String[] stringValues;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int i = this.intValue;
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i);
        ParcelWriter.writeStrings(parcel, 2, this.stringValues);
        ParcelWriter.finishHeader(parcel, start);
    }
}
