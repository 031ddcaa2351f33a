// Stand-in for the holder that ties a Compose modifier element to its node.
package app.core;

public class Holder {
    public Node node;
    public Source source;
    public Key key;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** The element the holder was made from. */
    public interface Source {
        ComposeContent getContent();

        Object getRef();
    }
}
