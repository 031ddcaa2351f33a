/*
 * Writes all eight payload fields into an Android Parcel in a fixed order. CREATOR must read them
 * back in that same order, since a Parcel carries no field names.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelPayload implements Parcelable {
    public ArrayList entries;
    public ArrayList labels;
    public ArrayList names;
    public ArrayList notes;
    public Attachment[] attachments;
    public int version;
    public String title;
    public ArrayList tags;

    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelPayloadCreator((byte) 5);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.attachments, flags);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.labels);
        parcel.writeTypedList(this.entries);
        parcel.writeTypedList(this.notes);
    }
}
