// Stand-in for androidx.collection's MutableIntObjectMap under its obfuscated name (the placeables a lazy layout caches by index).
package app.core;

import java.util.HashMap;

public final class eo3 extends HashMap<Integer, Object> {
}
