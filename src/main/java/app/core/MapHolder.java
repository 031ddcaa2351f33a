/*
 * Mutable holder for one HashMap reference, which starts out null.
 */
package app.core;

import java.util.HashMap;

public final class MapHolder {
    public HashMap map;
}
