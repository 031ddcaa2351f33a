// Stand-in for the Compose node a ValueResolver reads from (no node tree here): the composition-local map it holds (ug4 is the same map under its other name).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ComposeNode extends HashMap<Object, Object> {
    public ComposeNode() {
    }

    public ComposeNode(Map<Object, Object> values) {
        super(values);
    }
}
