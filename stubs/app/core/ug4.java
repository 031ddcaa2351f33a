// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its obfuscated name (what currentCompositionLocalMap gives).
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ug4 extends ComposeNode {
    public ug4(Map<Object, Object> values) {
        super(values);
    }
}
