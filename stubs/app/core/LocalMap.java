// Stand-in for Compose's CompositionLocalMap: the locals in force (UiComposer.currentLocalMap).
package app.core;

import java.util.HashMap;

public final class LocalMap extends HashMap<Object, Object> {
}
