// Stand-in for the builder of a renamed library request message (outside code that can't be had).
package app.core;

import java.util.List;

public final class RequestSpecBuilder {
    public Object key;
    public Object label;
    public Object kind;
    public Object value;
    public List<Object> items;

    public RequestSpecBuilder(Object key, Object label, Object kind, Object value, List<Object> items) {
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.value = value;
        this.items = items;
    }
}
