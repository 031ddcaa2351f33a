/*
 * Writes and scans length-prefixed entries in an Android Parcel. Each entry begins with an int
 * length and an int field number. The length is patched in when the next entry starts and runs
 * from this entry's start to the next one, so hasValue skips an entry by adding its length to
 * position. indented returns a nested writer on the same Parcel that shares the three caches.
 */
package app.core;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends VersionedParcelBase {
    public ParcelSectionWriter(Parcel p) {
        // A top-level writer spans from the Parcel's current position to its data size, with no
        // indent and fresh, empty caches.
        this(p, p.dataPosition(), p.dataSize(), "", new CompactMap(0), new CompactMap(0), new CompactMap(0));
    }

    @Override
    public final ParcelSectionWriter indented() {
        Parcel parcel = this.parcel;
        // If this writer has not moved from its start, the child keeps this writer's end;
        // otherwise the child's end is the current scan position.
        return new ParcelSectionWriter(parcel, parcel.dataPosition(), position == startPosition ? endPosition : position,
                StringHelpers.append(new StringBuilder(), indent, "  "), readCache, writeCache, parcelizerCache);
    }

    @Override
    public final boolean hasValue(int expected) {
        while (true) {
            if (position >= endPosition) {
                return currentValue == expected;
            }
            if (currentValue == expected) {
                return true;
            }
            // The comparison is between decimal strings, so the order is lexicographic. For
            // example, current 9 against expected 10 gives "9" > "10", and the scan stops with
            // false.
            if (String.valueOf(currentValue).compareTo(String.valueOf(expected)) > 0) {
                return false;
            }
            Parcel p = parcel;
            p.setDataPosition(position);
            int length = p.readInt();
            currentValue = p.readInt();
            position += length;
        }
    }

    @Override
    public final void beginEntry(int fieldNumber) {
        // Back-patch step: for an entry opened at 100 when the Parcel is now at 140, the int at
        // 100 becomes 40. The last entry's length is patched only by a later beginEntry.
        if (currentKey >= 0) {
            int entryStart = offsets.get(currentKey);
            int saved = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            parcel.writeInt(saved - entryStart);
            parcel.setDataPosition(saved);
        }
        currentKey = fieldNumber;
        offsets.put(fieldNumber, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldNumber);
    }

    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final SparseIntArray offsets;
    public final String indent;

    public int position;
    /**
     * -1 means no entry is open yet, so the first beginEntry has nothing to patch.
     */
    public int currentKey;
    public int currentValue;

    public ParcelSectionWriter(Parcel parcel, int startPosition, int endPosition,
                        String indent, CompactMap readCache, CompactMap writeCache,
                        CompactMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
        offsets = new SparseIntArray();
        currentKey = -1;
        currentValue = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        position = startPosition;
        this.indent = indent;
    }
}
