// Stand-in for a renamed library value class: a position, a URI and a tag.
package app.core;

public final class UriValue {
    public int x;
    public int y;
    public String uri;
    public String tag;
}
