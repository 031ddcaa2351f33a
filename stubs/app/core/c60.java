// Stand-in for Compose UI's span-style EncodeHelper, R8-merged under an obfuscated name (kind 18): it writes
// into the Parcel held in j (j(byte), k(float), o(TextUnit)).
package app.core;

import android.os.Parcel;

public final class c60 {
    public final byte kind;
    public Object j;

    public c60(byte kind, boolean unused) {
        this.kind = kind;
    }

    public void j(byte value) {
        ((Parcel) j).writeByte(value);
    }

    public void k(float value) {
        ((Parcel) j).writeFloat(value);
    }

    /** A TextUnit: its type tag (bits 32 to 39: 0 unspecified, 1 sp, 2 em), then its value if it has a type. */
    public void o(long textUnit) {
        byte type = (byte) ((textUnit >>> 32) & 0xFF);
        j(type);
        if (type != 0) {
            k(Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)));
        }
    }
}
