/*
 * Rebuilds one configuration value when the class loads. Both Base64 parts are decoded and XORed
 * byte by byte, then re-encoded as Base64. The result is stored in a ConfigEntry that is published
 * through the static key.
 */
package app.core;

import android.util.Base64;

import java.lang.invoke.VarHandle;

/** The stored value is the XOR of two Base64 encoded parts, encoded again as Base64. */
public abstract class ConfigKeys {
    public static final ConfigEntry key;
    private static final String MASKED_PART = "xBkDPNxUEiMRX5vPP2wqvCR4Grb8GZQqrKNyC0Y";
    private static final String MASK_PART = "xJXZd/zR0io4+XWtcwbtnyYutpO4NX7DhE3xBg4";

    static {
        byte[] masked = Base64.decode(MASKED_PART, 3);
        byte[] mask = Base64.decode(MASK_PART, 3);
        byte[] combined = new byte[masked.length];
        // The mask must be at least as long as the masked bytes, or reading mask[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < masked.length; i++) {
            combined[i] = (byte) (masked[i] ^ mask[i]);
        }
        String encoded = Base64.encodeToString(combined, 3);
        ConfigEntry entry = new ConfigEntry((byte) 9);
        entry.value = encoded;
        // The fence orders the write to value before the assignment to key, so a reader that sees
        // key also sees value.
        VarHandle.storeStoreFence();
        key = entry;
    }
}
