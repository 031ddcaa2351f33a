// Stand-in for androidx.collection's SimpleArrayMap as R8 renamed it: a plain map.
package app.core;

import java.util.HashMap;

public final class PendingMap extends HashMap<Object, Object> {
}
