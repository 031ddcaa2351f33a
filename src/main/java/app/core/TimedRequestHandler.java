/*
 * Wraps every API request with a statistics snapshot taken before the request runs. The snapshot
 * records the session index, the fresh-start flag, the request count and the time elapsed since
 * startTimeMs. It is passed to the client's stats sink together with the response.
 */
package app.core;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class TimedRequestHandler implements Handler2 {
    public ApiClient client;
    public AtomicLong requestCounter;
    public long startTimeMs;
    public Reporter reporter;

    @Override
    public Object minus(Object request) {
        ApiClient client = this.client;
        AtomicLong counter = this.requestCounter;
        long startTime = this.startTimeMs;
        Reporter reporter = this.reporter;
        ResponseStats stats = new ResponseStats(0);
        stats.errorCode = ErrorCode.NO_ERROR;
        Session session = client.session;
        // When there is no session, -1 is recorded as the index.
        stats.sessionIndex = session != null ? session.index : -1;
        stats.freshStart = client.freshStart;
        // The mask clears the sign bit, so the count stays non-negative. For example, -1 becomes
        // Long.MAX_VALUE.
        stats.requestCount = counter.get() & 0x7FFFFFFFFFFFFFFFL;
        long elapsed = SystemClock.elapsedRealtime();
        stats.elapsedMs = (elapsed - startTime) & 0x7FFFFFFFFFFFFFFFL;
        // The flag is cleared before execute, so only the first request after a fresh start
        // reports true.
        client.freshStart = false;
        Object response = client.execute(request);
        client.statsSink.record(stats, reporter, response);
        return response;
    }
}
