/*
 * Parcelable holding a label, a Rect, a list and two floats, written as numbered fields 1 to 5
 * between ParcelWriter's begin and finish header calls.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableRectInfo extends ParcelBase {
    public static final Parcelable.Creator<ParcelableRectInfo> CREATOR = new ParcelCreator((byte) 2);
    public final String label;
    public final Rect bounds;
    public final List items;
    public final float width;
    public final float height;

    public ParcelableRectInfo(String label, Rect bounds, List items, float width, float height) {
        this.label = label;
        this.bounds = bounds;
        this.items = items;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int c = ParcelWriter.beginHeader(dest, 20293);

        String text = this.label;
        ParcelWriter.writeString(dest, 1, text);

        Rect rect = this.bounds;
        // The writeToParcel flags i are passed on for the nested Rect.
        ParcelWriter.writeParcelable(dest, 2, rect, i);

        List list = this.items;
        ParcelWriter.writeTypedList(dest, 3, list);

        // Floats 4 and 5 each get a 4-byte field header before the raw value.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeFloat(this.width);

        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeFloat(this.height);

        // Must use the value that beginHeader returned at the start of this method.
        ParcelWriter.finishHeader(dest, c);
    }
}
