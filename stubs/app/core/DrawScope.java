// Stand-in for Compose UI's CacheDrawScope: the size of the area and drawWith, which keeps the draw request (no drawing here).
package app.core;

public class DrawScope {
    public DrawContext size;
    public Request request;

    public Object drawWith(Request request) {
        this.request = request;
        return request;
    }

    /** The size under the name some draw lambdas read it (the same area as size). */
    public DrawContext drawContext;

    /** The draw block under the form some draw lambdas hand it (kept, nothing is drawn). */
    public Object drawBlock;

    public Object draw(Object block) {
        this.drawBlock = block;
        return block;
    }
}
