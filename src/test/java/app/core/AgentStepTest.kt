/*
 * Before each test, singletons are reset, a local model server is started, and the app's LLM
 * client is pointed at it; the server is stopped afterwards. One test opens a catalog tool through
 * MainActivity's nav_route extra, types text, runs and saves, then polls the database for the
 * record. The others compose an AgentStepRunner wired to fakes for the store and navigation. They
 * drive typing, Run and Save through UiComposer and poll until the expected text appears.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A tool's step list (AgentStepRunner): first as MainActivity opens a catalog tool from
 * nav_route=corp_tool/{id} (a text check: Run, the result, Save as a record, another tool of the
 * group); then for an AI draft tool, which no catalog entry of the first commit has, composed
 * directly: Run asks the app's AI client, here the local model server, with the tool and its
 * answers; the answer shows and Save keeps it as a record. The group's other tools follow.
 */
@RunWith(RobolectricTestRunner::class)
class AgentStepTest {
    private lateinit var server: LocalLlmServer
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The single input, topic, is what the step list shows as "Topic: ".
     */
    private val step = LinkItem("brief", "Meeting brief", "Draft a short brief", IconKind.AI_DRAFT).apply {
        inputs = listOf(StepInput("topic", "Topic"))
    }
    /**
     * Records every entry the fake store's launchRefresh receives, which is where Save lands.
     */
    private val saved = mutableListOf<CorpRecord>()
    /**
     * Records each route the runner passes to its next handler.
     */
    private val opened = mutableListOf<Any?>()
    private val output = MutableState(null)

    @Before
    fun setUp() {
        // Runs before the getInstance calls below so they configure instances for this test's
        // server.
        AiTestSupport.resetSingletons()
        server = LocalLlmServer()
        // Saves this server's port for the LM_STUDIO kind and selects that provider, so Run
        // reaches the local server.
        LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.LM_STUDIO, "localhost", server.port)
        LlmClient.getInstance(app).saveSelectedProvider(KeyKind.LM_STUDIO)
    }

    @After
    fun tearDown() = server.stop()

    /** The step list of [step] in its group with one other tool, composed as a lazy column composes it. */
    private fun showStep(): UiComposer {
        val other = LinkItem("readability", "Readability", "", IconKind.ANALYSER)
        val graph = CategoryInfo("drafts", "Drafts", 0L)
        graph.entries = listOf(step, other)
        val runner = AgentStepRunner()
        runner.step = step
        runner.variables = VariableMap()
        runner.graph = graph
        runner.context = app
        runner.output = output
        // A SupervisorJob on the Main dispatcher means one failed run does not cancel the scope,
        // so Run can be pressed again.
        runner.tools = object : TaskScope { override val coroutineContext = SupervisorJob() + Dispatchers.Main }
        runner.next = object : Handler4 { override fun apply(arg: Any?): Any? { opened += arg; return kotlin.Unit } }
        // Only launchRefresh records anything; getItems throws, so any read of items fails the
        // test.
        runner.store = object : SchemaRegistry {
            override fun getItems(type: String): ObservableState<*> = throw UnsupportedOperationException()
            override fun launchRefresh(entry: CorpRecord) { saved += entry }
            override fun launchUpdate(entry: CorpRecord) {}
            override fun launchLoad(entry: CorpRecord) {}
            override fun selectEntry(entry: CorpRecord) {}
        }
        val composer = UiComposer.create()
        composer.setRootLocals(CompositionLocals.CONTEXT, app)
        // Each composition builds a fresh ComposeScope, lets the runner add its items to it, then
        // composes those items into the composer.
        composer.setContent { c: Any?, _: Any? ->
            val scope = ComposeScope()
            runner.apply(scope)
            scope.composeItems(c as UiComposer)
            kotlin.Unit
        }
        return composer
    }

    /**
     * Polls for up to 10 s, idling the main looper between 10 ms sleeps while the run finishes
     * asynchronously; the final assertion prints the tree on failure.
     */
    private fun awaitText(composer: UiComposer, test: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !test(composer.texts())) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(composer.describe(), test(composer.texts()))
    }

    /** The readability text of ContractAnalysisTest: reading ease 65, grade 8.0. */
    @Test
    fun aCatalogToolRunsFromItsRouteAndItsResultIsSaved() {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "corp_tool/readability")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        ShadowLooper.idleMainLooper()
        // Four texts: title, description, the one input, and the link to the rest of the group.
        assertEquals(listOf("Readability", "Reading ease, grade level and long sentences", "Text: ", "More in Text analysers"),
            screen.texts())

        assertTrue(screen.type("Text", "Paper window garden basket paper window garden the cat sat on a big red dog. "
            + "Garden basket paper window garden basket paper window the cat ran to a red mat."))
        assertTrue(screen.press("Run"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Reading ease \u00b7 grade 8.0", "Score: 65 / 100")))
        assertTrue(screen.press("Save"))
        // Save writes asynchronously, so proposalDao is polled until a corp_record row appears.
        val dao = getAppDatabase(app).proposalDao
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && dao.getByType("corp_record").isEmpty()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val record = dao.getByType("corp_record").single()
        assertEquals("Readability", record.title)
        assertEquals("readability", record.category)

        // Pressing another tool of the group switches the screen to that tool with its own input.
        assertTrue(screen.press("Benford Check"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Benford Check", "Leading-digit test on a list of amounts", "Amounts: ", "More in Text analysers"),
            screen.texts())
    }

    @Test
    fun anAgentStepRunsThroughTheAppsClient() {
        val composer = showStep()
        assertEquals(listOf("Meeting brief", "Draft a short brief", "Topic: ", "More in Drafts"), composer.texts())

        assertTrue(composer.type("Topic", "Budget"))
        assertTrue(composer.press("Run"))
        // The local server echoes the prompt: the title, the description, and each input as
        // "label: value", one per line.
        val answer = "You said: Meeting brief\nDraft a short brief\nTopic: Budget"
        awaitText(composer) { it.contains(answer) }
        assertEquals(answer, output.value)
        assertTrue(composer.press("Save"))
        assertEquals("Meeting brief", saved.single().title)
        // The saved payload is JSON whose body field holds the answer.
        assertEquals(answer, JSONObject(saved.single().payload).getString("body"))

        assertTrue(composer.press("Readability"))
        // Another tool's link hands its corp_tool route to next instead of opening it here.
        assertEquals(listOf<Any?>("corp_tool/readability"), opened)
    }

    @Test
    fun aFailedRunShowsWhyAndNoAnswer() {
        // Stopping the server first makes the run's connection fail.
        server.stop()
        val composer = showStep()
        assertTrue(composer.type("Topic", "Budget"))
        assertTrue(composer.press("Run"))
        // The client's error shows in place of the answer, and Run is offered again.
        awaitText(composer) { it.any { t -> t.startsWith("Failed to connect to localhost") } }
        // A failed run leaves output null and shows no echoed answer.
        assertEquals(null, output.value)
        assertTrue(composer.texts().none { it.startsWith("You said:") })
        // Run is still offered after the failure and can be pressed again.
        assertTrue(composer.press("Run"))
    }
}
