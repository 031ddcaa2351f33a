// Stand-in for Tink's FIPS-only switch (outside code that can't be had here).
package app.core;

import java.util.logging.Logger;

public final class FipsMode {
    public static final Logger logger = Logger.getLogger(FipsMode.class.getName());

    /** Tink turns FIPS-only mode on only in FIPS builds; this is not one. */
    public static boolean isEnabled() {
        return false;
    }
}
