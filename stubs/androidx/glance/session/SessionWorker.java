// Stand-in for Glance's SessionWorker (the worker that runs a widget session): holds the pieces its callers read.
package androidx.glance.session;

/**
 * Unlike Glance, where SessionWorker is a CoroutineWorker, this class is no worker and only holds
 * fields.
 */
public class SessionWorker {
    /** The session key, read as a. */
    public Object a;
    /** The idle timeout settings, read as i. */
    public Object i;
    public Object sessionManager;
}
