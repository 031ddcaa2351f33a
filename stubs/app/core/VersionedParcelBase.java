// Stand-in name for androidx.versionedparcelable's VersionedParcel (the caches and the section calls ParcelSectionWriter makes); outside code that can't be had.
package app.core;

public abstract class VersionedParcelBase {
    public CompactMap readCache;
    public CompactMap writeCache;
    public CompactMap parcelizerCache;

    /** A child parcel for a nested object. */
    public abstract VersionedParcelBase indented();

    /** Moves to the field; whether the parcel has it. */
    public abstract boolean hasValue(int fieldNumber);

    /** Starts writing the field. */
    public abstract void beginEntry(int fieldNumber);
}
