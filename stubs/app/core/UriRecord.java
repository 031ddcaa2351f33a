// Stand-in for a renamed library record: a position, a URI and a tag, before it is turned into a UriValue.
package app.core;

public final class UriRecord {
    public int x;
    public int y;
    public String uri;
    public String tag;
}
