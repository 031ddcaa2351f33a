/*
 * Parcelable state written as a header-framed object in which each field carries a numeric id from
 * 1 to 7, while CREATOR supplies the reading side. Floats have no writer helper here, so each one
 * is preceded by a header holding its id and a size of 4 bytes.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TransitionState extends ParcelBase {
    public static final Parcelable.Creator<TransitionState> CREATOR = new ParcelCreators((byte) 15);
    public ArrayList items;
    public String key;
    public Rect bounds;
    public String title;
    public float scrollX;
    public float scrollY;
    public ArrayList tags;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader after the last field has been
        // written, which closes the object.
        int headerPos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.key);
        ParcelWriter.writeParcelable(dest, 2, this.bounds, flags);
        ParcelWriter.writeTypedList(dest, 3, this.items);
        ParcelWriter.writeString(dest, 4, this.title);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeFloat(this.scrollX);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(this.scrollY);
        ParcelWriter.writeTypedList(dest, 7, this.tags);
        ParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
