/*
 * Drives the language identifier, the translator's result callback, the barcode format builder and
 * the QR scan card under Robolectric, checking their guards and throttles. The identifier() helper
 * wires a LanguageIdentifier with a direct executor, so work it submits runs on the test thread
 * before the call returns. The throttle tests move Robolectric's clock with ShadowSystemClock
 * between calls, so each log decision reads a known SystemClock.elapsedRealtime(). Telemetry is
 * captured by swapping in lambdas that record what they receive. The QR test clears the static
 * icon cache before composing twice, so the second composition has to reuse the first icon.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The first commit's rules in the ML Kit client pieces: a closed language identifier refuses to
 * identify, its detect event is logged at most once every 30 seconds, language-id and translator
 * latency telemetry at most once every 30 minutes, the barcode format set holds every legacy
 * format, and the QR import card builds its icon once.
 */
@RunWith(RobolectricTestRunner.class)
public class MlKitPiecesTest {

    /**
     * Builds an identifier from fresh collaborators; the handle starts holding a LanguageHandle so
     * close() has a value to clear, and the default telemetry lambda drops its data and returns a
     * new Listener.
     */
    private static LanguageIdentifier identifier() {
        LanguageIdentifier identifier = new LanguageIdentifier();
        identifier.handle = new AtomicReference(new LanguageHandle());
        identifier.client = new SpringAnimatorImpl();
        // A direct executor: each task runs at once on the calling thread, so effects are visible
        // as soon as the call returns.
        identifier.executor = Runnable::run;
        identifier.modelType = ModelType.TYPE_THIN;
        identifier.state = new LanguageState();
        identifier.state.versionTask = new Listener();
        identifier.throttle = new Throttle();
        identifier.throttle.telemetry = data -> new Listener();
        return identifier;
    }

    @Test
    public void aClosedLanguageIdentifierRefusesToIdentifyAndClosesOnce() {
        LanguageIdentifier identifier = identifier();

        // The first close() leaves the handle null; the second one must not throw on the cleared
        // handle or the test fails.
        identifier.close();
        assertNull(identifier.handle.get());
        identifier.close();

        // Once closed, identifyLanguage throws IllegalStateException instead of running, and the
        // exact message is checked.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> identifier.identifyLanguage("hola"));
        assertEquals("LanguageIdentification has been closed", refused.getMessage());
    }

    @Test
    public void theDetectEventIsLoggedAtMostOnceEveryThirtySeconds() {
        LanguageIdentifier identifier = identifier();
        Status status = new Status();
        Object event = ModelEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;

        // The first detect log stores its time in lastLogTimes under the detect event, which the
        // later calls compare against.
        identifier.logLatency(SystemClock.elapsedRealtime(), true, null, status);
        Object first = identifier.state.lastLogTimes.get(event);
        assertNotNull(first);

        // At exactly 30 seconds the stored time stays, so a gap equal to the window still counts
        // as inside it and nothing is logged.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        identifier.logLatency(SystemClock.elapsedRealtime(), true, null, status);
        assertEquals(first, identifier.state.lastLogTimes.get(event));

        // At 31 seconds the window has passed and the entry becomes the current clock, even with
        // the second argument false.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        identifier.logLatency(SystemClock.elapsedRealtime(), false, null, status);
        assertEquals(SystemClock.elapsedRealtime(), identifier.state.lastLogTimes.get(event));
    }

    @Test
    public void latencyTelemetryIsReportedAtMostOnceEveryThirtyMinutes() {
        LanguageIdentifier identifier = identifier();
        List<TelemetryData> logged = new ArrayList<>();
        identifier.throttle.telemetry = data -> {
            logged.add(data);
            return new Listener();
        };
        // Marks telemetry as just sent, so the first report falls inside the 30-minute window and
        // is dropped.
        identifier.throttle.lastLogTime.set(SystemClock.elapsedRealtime());

        identifier.logLatency(SystemClock.elapsedRealtime(), true, null, new Status());
        assertEquals(0, logged.size());

        // At 30 minutes and 1 second the window has passed, so exactly one TelemetryData goes out,
        // its first invocation keyed 24602.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30).plusSeconds(1));
        identifier.logLatency(SystemClock.elapsedRealtime(), true, null, new Status());
        assertEquals(1, logged.size());
        assertEquals(24602, logged.get(0).invocations.get(0).methodKey);

        // The translator path has its own TelemetryThrottle with the same 30-minute window,
        // reached through TranslateResultCallback.onResult for a succeeded result.
        OnDeviceTranslator translator = new OnDeviceTranslator();
        translator.logger = new TranslationLogger();
        translator.logger.languagePair = new LanguagePair();
        translator.logger.eventLogger = new EventLogger();
        TelemetryThrottle throttle = new TelemetryThrottle();
        translator.logger.telemetryThrottle = throttle;
        List<TelemetryBatch> sent = new ArrayList<>();
        throttle.client = batch -> {
            sent.add(batch);
            return new Listener();
        };
        throttle.lastSent.set(SystemClock.elapsedRealtime());
        TranslateResultCallback callback = new TranslateResultCallback();
        callback.translator = translator;
        callback.text = "hola";
        Listener translated = new Listener();
        translated.succeeded = true;
        translated.result = "hello";

        // startTime is set from the clock before each onResult, so each call measures from the
        // current time rather than from before the jump.
        callback.startTime = SystemClock.elapsedRealtime();
        callback.onResult(translated);
        assertEquals(0, sent.size());

        ShadowSystemClock.advanceBy(Duration.ofMinutes(30).plusSeconds(1));
        callback.startTime = SystemClock.elapsedRealtime();
        callback.onResult(translated);
        assertEquals(1, sent.size());
        // The translator's batch carries key 24605, not the identifier's 24602, so the two paths
        // report under separate keys.
        assertEquals(24605, sent.get(0).events.get(0).methodKey);
    }

    @Test
    public void theBarcodeFormatSetHoldsEveryLegacyFormat() {
        // The built list sits in the shape's brush field as an AsnList.BuiltList; the set
        // comparison checks it holds every legacy value, and the size check pins it at 13 entries.
        // A null Formats throws NullPointerException.
        Shape set = BarcodeRegistry.buildFormatSet(new Formats());

        assertEquals(new HashSet<>(BarcodeRegistry.legacyFormatsByCode.values()),
                new HashSet<>(((AsnList.BuiltList) set.brush).items));
        assertEquals(13, ((AsnList.BuiltList) set.brush).items.size());
        assertThrows(NullPointerException.class, () -> BarcodeRegistry.buildFormatSet(null));
    }

    /**
     * Composes the card in a new UiComposer, calling it with null and 0 around the composer, then
     * drains the main looper so posted work finishes before the cache is read.
     */
    private static void compose(ScanCardContent card) {
        UiComposer composer = UiComposer.create();
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> card.invoke(null, c, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theQrCardBuildsItsIconOnce() {
        // The cache is static, so it is cleared first; otherwise an icon left by another test
        // would pass the reuse check without this card building it.
        QrIconCache.icon = null;
        ScanCardContent qrCard = new ScanCardContent((byte) 1);
        compose(qrCard);
        VectorIcon icon = (VectorIcon) QrIconCache.icon;
        // Three framed squares of 12 path nodes each and eight small squares of 5.
        assertEquals("Filled.QrCode", icon.name);
        assertEquals(3 * 12 + 8 * 5, icon.nodes.size());

        // Composing again must find the cached icon rather than build a new one; assertSame checks
        // identity, not equality.
        compose(qrCard);
        assertSame(icon, QrIconCache.icon);
    }
}
