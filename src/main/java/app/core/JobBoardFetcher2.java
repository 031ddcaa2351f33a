/*
 * Holds a lock object, an int state and a stored continuation for a waiter to park on. prepare
 * returns at once, and nothing in this class changes state or resumes the continuation.
 */
package app.core;

/**
 * The callback DelayedConnectLambda parks on until it is ready (R8 gave it JobBoardFetcher's name, which in the
 * build is the job-board fetcher). Its body is not in the first commit: prepare does nothing and nothing here
 * resumes the stored continuation, so a wait ends only by its caller's timeout or cancellation.
 */
public final class JobBoardFetcher2 {
    /**
     * Final, so every caller that synchronizes on it shares the same monitor.
     */
    public final Object lock = new Object();
    public int state;
    public Object continuation;

    public void prepare() {
    }
}
