/*
 * Holds a result's count, timestamp, payload and status for a source given as a ResultSource or a
 * ReplySource; a null source throws.
 */
package app.core;

public final class ResultBuilder {
    public int count;
    public long timestamp;
    public Object payload;
    public final Object source;
    public int status;

    public ResultBuilder(ResultSource resultSource) {
        resultSource.getClass();
        this.source = resultSource;
    }

    public ResultBuilder(ReplySource replySource) {
        replySource.getClass();
        this.source = replySource;
    }
}
