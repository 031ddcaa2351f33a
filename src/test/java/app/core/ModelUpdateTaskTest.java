/*
 * Runs ModelUpdateTask kinds 0 and 1 against a UsageLogger and a ClientLogger and checks the
 * LogMetadata each attaches before the entry reaches the logger's transport. Each test first sets
 * the logger class's static languageTags to null, since the tags are read from the system on first
 * use and then shared by later events of that class.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's rules in ML Kit's telemetry metadata (ModelUpdateTask): an event carries its
 * name, the model's name (or "" without one), the source given, schema 10, the version override
 * before the version source, and the system's language tags, collected once per logger class.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelUpdateTaskTest {

    /**
     * Maps the task's generic fields onto the test's roles: source is the logger, payload the
     * entry or request, value the event (null in both tests), and modelName the string reported as
     * metadata.component.
     */
    private static ModelUpdateTask task(int kind, Object logger, Object request, Object event, Object source) {
        ModelUpdateTask task = new ModelUpdateTask((byte) kind);
        task.source = logger;
        task.payload = request;
        task.value = event;
        task.modelName = source;
        return task;
    }

    @Test
    public void aUsageEventGetsTheModelNameAndVersionSourceAndTheCachedLanguageTags() {
        // Cleared so this test is the one that fills the static tag cache.
        UsageLogger.languageTags = null;
        List<Object> sent = new ArrayList<>();
        UsageLogger logger = new UsageLogger();
        logger.appName = "app";
        logger.appVersion = "7";
        logger.moduleVersion = "m1";
        // No override is set, so versionName comes from this supplier: "1.2".
        logger.versionSource = () -> "1.2";
        logger.transport = sent::add;
        UsageEventBuilder builder = new UsageEventBuilder();
        builder.settings.model = new ModelRecord();
        builder.settings.model.name = "translate-en";
        LogEntry entry = new LogEntry();
        entry.event = builder;

        task(0, logger, entry, null, "es").run();

        LogMetadata metadata = entry.metadata;
        assertEquals("translate-en", metadata.modelId);
        assertEquals("es", metadata.component);
        assertEquals("1.2", metadata.versionName);
        assertEquals(Integer.valueOf(10), metadata.schemaVersion);
        assertEquals("app", metadata.appName);
        assertEquals("m1", metadata.moduleVersion);
        // The expected list holds only the first system locale's tag, so the metadata must carry
        // exactly one tag.
        assertEquals(List.of(Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag()), metadata.languages);
        assertEquals(List.of(entry), sent);

        LogEntry second = new LogEntry();
        // A second entry with no model set reuses the same cached tag list instance and reports ""
        // as its modelId.
        second.event = new UsageEventBuilder();
        task(0, logger, second, null, "es").run();
        assertSame(metadata.languages, second.metadata.languages);
        assertEquals("", second.metadata.modelId);
    }

    @Test
    public void aClientEventWithAnEmptyModelNameReportsNoneAndTheVersionOverrideWins() {
        ClientLogger.languageTags = null;
        List<Object> sent = new ArrayList<>();
        ClientLogger logger = new ClientLogger();
        logger.versionOverride = Optional.of("9.9");
        // Throws if called, so the test fails unless the override is taken before the version
        // source is asked.
        logger.versionSource = () -> {
            throw new AssertionError("the override wins");
        };
        logger.transport = sent::add;
        ClientEventBuilder builder = new ClientEventBuilder();
        builder.options.model = new ModelDescriptor();
        // An empty model name is passed through as "" in modelId.
        builder.options.model.name = "";
        LogRequest request = new LogRequest();
        request.event = builder;

        task(1, logger, request, null, "ocr").run();

        assertEquals("", request.metadata.modelId);
        assertEquals("9.9", request.metadata.versionName);
        assertEquals(List.of(request), sent);
    }
}
