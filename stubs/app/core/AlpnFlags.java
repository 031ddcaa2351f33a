// Stand-in for OkHttp's BouncyCastlePlatform.isSupported as the BouncyCastle adapter reads it, delegating to the real one.
package app.core;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class AlpnFlags {
    /** Whether BouncyCastle's TLS provider is on the class path. */
    public static final boolean supported = BouncyCastlePlatform.Companion.isSupported();

    private AlpnFlags() {
    }
}
