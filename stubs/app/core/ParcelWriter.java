// Stand-in for Play services' SafeParcelWriter (outside code that can't be had): writes numbered
// fields, each behind a header holding its id and byte length, framed by an object header.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the header of field {@code id}; a length of 0xFFFF or more goes in a second int. */
    public static void writeHeader(Parcel parcel, int id, int length) {
        if (length >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(length);
        } else {
            parcel.writeInt(id | (length << 16));
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int length) {
        writeHeader(parcel, id, length);
    }

    /** Opens a field whose length is patched in by {@link #finishHeader}; returns where its data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of the field opened at {@code start} into its header. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** A null value writes nothing, so the reader keeps the field's default. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeStrings(Parcel parcel, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringArray(values);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** A parcelable value is written as one; anything else as the parcel's own value encoding. */
    public static void writeValue(Parcel parcel, int id, Object value) {
        if (value instanceof Parcelable) {
            writeParcelable(parcel, id, (Parcelable) value, 0);
            return;
        }
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeValue(value);
        finishHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeInt(values.size());
        for (Object value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int item = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                ((Parcelable) value).writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(item);
                parcel.writeInt(end - itemStart);
                parcel.setDataPosition(end);
            }
        }
        finishHeader(parcel, start);
    }
}
