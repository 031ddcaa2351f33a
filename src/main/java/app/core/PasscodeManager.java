/*
 * Hashes passcodes and reports whether a hash is stored, reading through SettingsPrefs built from
 * the given context. Hash yields 64 lowercase hex characters for any input, and hasPasscode checks
 * only that the key holds a value.
 */
package app.core;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app-lock passcode. Only its hash is kept ("app_lock_passcode_hash", SHA-256 in hex).
 */
public final class PasscodeManager {
    public final SettingsPrefs prefs;

    public PasscodeManager(Context context) {
        this.prefs = new SettingsPrefs(context);
    }

    public String hash(String passcode) {
        try {
            // Fixing UTF-8 makes the same passcode give the same bytes on every device, whatever
            // its default charset.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(passcode.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x pads each byte to two lowercase digits, so 0x0A becomes "0a" and the byte
                // -1 becomes "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this exception is not expected; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public boolean hasPasscode() {
        // Any non-null stored value counts, even an empty string.
        return prefs.getString("app_lock_passcode_hash") != null;
    }
}
