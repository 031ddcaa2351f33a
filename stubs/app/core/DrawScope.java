// Stand-in for Compose UI's CacheDrawScope: the size of the area and drawWith, which keeps the draw request (no drawing here).
package app.core;

public class DrawScope {
    public DrawContext size;
    public Request request;

    public Object drawWith(Request request) {
        this.request = request;
        return request;
    }
}
