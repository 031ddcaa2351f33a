/*
 * Runs on-device language identification through a handle held in an atomic reference and reports
 * usage. identifyLanguage passes each text to the live handle on the stored executor. close clears
 * the handle once, releases the client and the handle, and queues a close event. logLatency
 * reports each detection through two throttled channels: a detect event at most every 30 seconds,
 * tracked in the shared state's lastLogTimes, and a telemetry record at most every 30 minutes
 * through the Throttle.
 */
package app.core;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LanguageIdentifier implements LanguageDetector {
    /**
     * Holds the live handle until close swaps in null; identifyLanguage fails once it is null.
     */
    public AtomicReference handle;
    public LanguageState state;
    public Throttle throttle;
    public Executor executor;
    public ModelType modelType;
    public SpringAnimatorImpl client;

    /**
     * Builds the options part of every event, always with the value -1.0.
     */
    public static final FloatHolder createEventMeta() {
        Float threshold = -1.0F;
        FloatHolder result = new FloatHolder();
        result.value = threshold;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Thick models report the whole thick array; any other type reports a single thin entry.
     */
    @Override
    public final RolloutVersion[] getFeatures() {
        return this.modelType == ModelType.TYPE_THICK ? ModelVariants.thick : new RolloutVersion[]{ModelVariants.thin};
    }

    @Override
    @LifecycleHook(LifecycleEvent.ON_DESTROY)
    public void close() {
        // getAndSet lets the release and logging below run at most once, even when close is called
        // again or from two threads at once.
        LanguageHandle handle = (LanguageHandle) this.handle.getAndSet(null);
        if (handle == null) {
            return;
        }
        this.client.release();
        handle.release(this.executor);
        LanguageState state = this.state;
        EventBuilder builder = new EventBuilder(0);
        builder.modelType = this.modelType;
        FloatHolder options = createEventMeta();
        EventPayload payload = new EventPayload();
        payload.detectInfo = null;
        payload.options = options;
        payload.requestMeta = null;
        VarHandle.storeStoreFence();
        builder.payload = payload;
        LogEventFactory factory = new LogEventFactory(builder, 1);
        Listener versionTask = state.versionTask;
        // Uses the result of the version task when it has finished; while it is still running,
        // falls back to a key built from the state's model key.
        String version = versionTask.isDone() ? (String) versionTask.getResult() : ModelKeys.DEFAULT.toKey(state.modelKey);
        LogEventTask task = new LogEventTask((byte) 1);
        task.logger = state;
        task.eventFactory = factory;
        task.event = ModelEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE;
        task.version = version;
        VarHandle.storeStoreFence();
        LoggingExecutor.INSTANCE.execute(task);
    }

    /**
     * Fails through checkState once the identifier is closed. The open flag sent with the request
     * is true unless the handle's own closed flag is already set.
     */
    public final Listener identifyLanguage(String text) {
        boolean isOpenReported;
        LanguageHandle handle = (LanguageHandle) this.handle.get();
        Preconditions.checkState("LanguageIdentification has been closed", handle != null);
        if (((AtomicBoolean) handle.closed).get()) {
            isOpenReported = false;
        } else {
            isOpenReported = true;
        }
        Executor executor = this.executor;
        LanguageRequest payload = new LanguageRequest();
        payload.owner = this;
        payload.handle = handle;
        payload.text = text;
        payload.open = isOpenReported;
        VarHandle.storeStoreFence();
        return handle.execute(executor, payload, (CancelToken) this.client.callbacks);
    }

    public final void logLatency(long startTime, boolean isSuccess, RequestMeta requestMetadata, Status result) {
        // Both times come from the monotonic clock, so startTime must also come from
        // SystemClock.elapsedRealtime.
        long elapsedMillis = SystemClock.elapsedRealtime() - startTime;
        LanguageState state = this.state;
        ModelEvent event = ModelEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = state.lastLogTimes;
        // The detect event is logged at most once every 30 seconds.
        if (lastLogTimes.get(event) == null || elapsedRealtime - (Long) lastLogTimes.get(event) > 30000L) {
            // For example, with the last detect log at 10000 ms, a call at 35000 ms is skipped
            // because 25000 is not over 30000, while one at 41000 ms logs and stores 41000 here
            // before the event is built.
            lastLogTimes.put(event, elapsedRealtime);
            FloatHolder options = createEventMeta();
            // Masking with Long.MAX_VALUE clears the sign bit, so the stored latency is never
            // negative.
            Long latency = 0x7fffffffffffffffL & elapsedMillis;
            Boolean success = isSuccess;
            DetectionInfo info = new DetectionInfo();
            info.latencyMillis = latency;
            info.status = result;
            info.success = success;
            VarHandle.storeStoreFence();
            RequestMeta meta = requestMetadata != null ? requestMetadata : null;
            EventBuilder builder = new EventBuilder(0);
            builder.modelType = this.modelType;
            EventPayload payload = new EventPayload();
            payload.detectInfo = info;
            payload.options = options;
            payload.requestMeta = meta;
            VarHandle.storeStoreFence();
            builder.payload = payload;
            LogEventFactory factory = new LogEventFactory(builder, 0);
            Listener versionTask = state.versionTask;
            String version = versionTask.isDone() ? (String) versionTask.getResult() : ModelKeys.DEFAULT.toKey(state.modelKey);
            LoggingExecutor loggingExecutor = LoggingExecutor.INSTANCE;
            LogEventTask task = new LogEventTask((byte) 1);
            task.logger = state;
            task.eventFactory = factory;
            task.event = event;
            task.version = version;
            VarHandle.storeStoreFence();
            loggingExecutor.execute(task);
        }
        long currentTimeMillis = System.currentTimeMillis();
        Throttle throttle = this.throttle;
        // The method id sent to telemetry depends only on the model type.
        int methodId = this.modelType == ModelType.TYPE_THICK ? 24603 : 24602;
        short statusCode = result.code;
        // Converts the monotonic duration into a wall-clock start time: a call ending at 1000000
        // ms that took 250 ms started at 999750.
        long startMillis = currentTimeMillis - elapsedMillis;
        synchronized (throttle) {
            // The test and the send run under the throttle's lock; a lastLogTime of -1 means
            // nothing has been sent yet.
            long now = SystemClock.elapsedRealtime();
            // Latency is reported at most once every 30 minutes.
            if (throttle.lastLogTime.get() == -1L || now - throttle.lastLogTime.get() > 1800000L) {
                // Sends one invocation record spanning startMillis to currentTimeMillis with the
                // result's status code. The send time is handed to a callback on the returned task
                // rather than stored here.
                Listener sent = throttle.telemetry.log(new TelemetryData(0,
                        Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodId, statusCode, 0, startMillis, currentTimeMillis, null, null, 0, -1)})));
                LogTimeUpdate update = new LogTimeUpdate((byte) 2);
                update.throttle = throttle;
                update.time = now;
                VarHandle.storeStoreFence();
                sent.addCallback(update);
                return;
            }
        }
    }
}
