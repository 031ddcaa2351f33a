/*
 * Returns a new MD5 MessageDigest on each call. A digest keeps running state between update calls,
 * so callers should not share one instance across threads.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Thin wrapper over MessageDigest.getInstance("MD5") with the NoSuchAlgorithmException caught once. */
public abstract class Md5Utils {

    public static MessageDigest newMd5() {
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException exception) {
            CryptoErrors.throwRuntime(exception);
        }

        return messageDigest;
    }
}
