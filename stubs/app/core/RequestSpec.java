// Stand-in for a renamed library request message read field by field into its builder (outside code that can't be had).
package app.core;

import java.util.List;

public final class RequestSpec {
    public Object key;
    public Object label;
    public Object kind;
    public Object value;
    public List<Object> items;
}
