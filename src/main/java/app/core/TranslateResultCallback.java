/*
 * Handles the completion of a translation task: it measures the elapsed time on the monotonic
 * clock, records it on a named timer, and logs a translate event. The event carries the timing,
 * language pair, input and output lengths and any status or error code found in the failure's
 * cause. It then may send one telemetry event through a shared throttle, whose check and send run
 * under the throttle's lock.
 */
package app.core;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TranslateResultCallback implements Callback {
    public Object translator;
    public Object text;
    public long startTime;
    public boolean fromCache;

    @Override
    public void onResult(final Listener listener) {
        final OnDeviceTranslator translator = (OnDeviceTranslator)this.translator;
        final String textToTranslate = (String)this.text;
        final boolean fromCache = this.fromCache;
        final long startTimeMonotonic = this.startTime;
        // startTime must come from SystemClock.elapsedRealtime for this difference to be a
        // duration in milliseconds.
        final long elapsedTimeMs = SystemClock.elapsedRealtime() - startTimeMonotonic;
        final TranslationLogger logger = translator.logger;
        InferenceTimers.named("translate-inference").record(elapsedTimeMs);
        ResultCode event;
        if (listener.isSuccessful()) {
            event = ResultCode.NO_ERROR;
        }
        else {
            event = ResultCode.UNKNOWN_ERROR;
        }
        // Masking with Long.MAX_VALUE clears the sign bit, so a negative elapsed value such as -1
        // becomes 9223372036854775807 rather than a negative duration.
        final Long durationMs = 0x7fffffffffffffffL & elapsedTimeMs;
        final Boolean fromCache2 = fromCache;
        final TimingInfo timing = new TimingInfo();
        timing.durationMs = durationMs;
        timing.errorCode = event;
        timing.fromCache = fromCache2;
        VarHandle.storeStoreFence();
        final LanguagePair targetLanguage = (LanguagePair) logger.languagePair;
        final Integer inputLength = textToTranslate.length();
        Integer outputLength;
        if (listener.isSuccessful()) {
            outputLength = ((String)listener.getResult()).length();
        }
        else {
            // An output length of -1 marks a failed translation, which has no result string.
            outputLength = -1;
        }
        final Throwable failure = listener.getException();
        Integer statusCode;
        Integer errorCode;
        // Only the failure's cause is inspected, so at most one of the two codes is set and both
        // stay null when there is no failure or the cause is of another type.
        if (failure != null) {
            if (failure.getCause() instanceof StatusException) {
                statusCode = ((StatusException)failure.getCause()).code;
                errorCode = null;
            }
            else if (failure.getCause() instanceof ErrorCodeException) {
                errorCode = ((ErrorCodeException)failure.getCause()).code;
                statusCode = null;
            }
            else {
                statusCode = null;
                errorCode = null;
            }
        }
        else {
            statusCode = null;
            errorCode = null;
        }
        final EventName eventTypeEnum = EventName.ON_DEVICE_TRANSLATOR_TRANSLATE;
        final EventPayload payload = new EventPayload((byte) 8);
        payload.translatorType = TranslatorType.TYPE_THICK;
        final TranslateDetails event3 = new TranslateDetails();
        event3.timing = timing;
        event3.languagePair = targetLanguage;
        event3.inputLength = inputLength;
        event3.outputLength = outputLength;
        event3.statusCode = statusCode;
        event3.errorCode = errorCode;
        event3.extra = null;
        VarHandle.storeStoreFence();
        payload.details = event3;
        final LogEvent translateEventLoggingEvent = new LogEvent(payload);
        final EventLogger eventLogger = (EventLogger)logger.eventLogger;
        eventLogger.log(translateEventLoggingEvent, eventTypeEnum, eventLogger.session());
        final TelemetryThrottle throttle = (TelemetryThrottle)logger.telemetryThrottle;
        final long currentTimeMillis = System.currentTimeMillis();
        final short code = event.code;
        // Derives the wall-clock start by subtracting the monotonic duration from the current
        // time; for example, a now of 1,000,000 and an elapsed time of 250 give 999,750.
        final long startTimeMillis = currentTimeMillis - elapsedTimeMs;
        synchronized (throttle) {
            final AtomicLong lastSent = throttle.lastSent;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // Telemetry is sent at most once every 30 minutes.
            if (lastSent.get() == -1L || elapsedRealtime - throttle.lastSent.get() > 1800000L) {
                final Listener sendTask = throttle.client.send(new TelemetryBatch(0,
                        Arrays.asList(new TelemetryEvent[]{new TelemetryEvent(24605, code, 0, startTimeMillis, currentTimeMillis, null, null, 0, -1)})));
                // The completion handler gets the throttle and the send time taken before the send
                // started, so it can act on the throttle once the send finishes.
                SendCompleteHandler errorHandlingExecutor = new SendCompleteHandler((byte) 5);
                errorHandlingExecutor.throttle = throttle;
                errorHandlingExecutor.sentAt = elapsedRealtime;
                VarHandle.storeStoreFence();
                sendTask.addListener(errorHandlingExecutor);
                return;
            }
        }
    }
}
