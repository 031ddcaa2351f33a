/*
 * Parcelable holding a code, two flags and two counts, written as numbered fields 1 to 5 between
 * ParcelWriter's begin and finish header calls.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHeader extends ParcelBase {
    public static final Parcelable.Creator<ParcelableHeader> CREATOR = new ParcelCreator((byte) 10);
    public final int code;
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final int limit;

    /**
     * Constructor order differs from field numbers: count and limit come second and third here,
     * but they are written as fields 4 and 5.
     */
    public ParcelableHeader(int code, int count, int limit, boolean enabled, boolean visible) {
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int c = ParcelWriter.beginHeader(dest, 20293);

        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);

        ParcelWriter.writeHeader(dest, 2, 4);
        // Booleans go out as int 1 or 0, and each field has a 4-byte size in its header.
        dest.writeInt(this.enabled ? 1 : 0);

        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);

        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.count);

        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.limit);

        // The value returned by beginHeader must reach finishHeader after the last field is
        // written.
        ParcelWriter.finishHeader(dest, c);
    }
}
