// Stand-in for a draw cache's draw request: the content to draw, clipped or not to a path, with a colour filter (no drawing here).
package app.core;

public final class Request {
    public final byte kind;
    public ActionBlock content;
    public boolean clipped;
    public Path2 path;
    public Filter filter;

    public Request(byte kind) {
        this.kind = kind;
    }
}
