/*
 * Builds, once at class load, a set of six AccessScopes constants via ArrayUtils.toSet and exposes
 * it as SUPPORTED_KEYS.
 */
package app.core;

import java.util.Set;

public abstract class KeySets {
    public static final Set SUPPORTED_KEYS = ArrayUtils.toSet(new AccessScope[]{
            AccessScopes.DELTA,
            AccessScopes.ZETA,
            AccessScopes.EPSILON,
            AccessScopes.ALPHA,
            AccessScopes.GAMMA,
            AccessScopes.BETA
    });
}
