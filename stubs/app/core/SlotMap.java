// Stand-in for androidx.collection's MutableScatterMap as the recomposer's removal index holds it.
package app.core;

import java.util.HashMap;

public final class SlotMap extends HashMap<Object, Object> {
}
