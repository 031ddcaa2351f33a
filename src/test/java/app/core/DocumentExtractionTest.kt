/*
 * Points the LLM client at an in-process LocalLlmServer by saving it as the LM Studio server and
 * selecting that provider. Every request is then recorded in server.requests, and the reply,
 * status and error body can be set per test. One test drives the extractor screen from picking a
 * text file to the shown fields. The others call DocumentAiTask directly on the main thread and
 * read the state holders it writes. Its last constructor argument is 0 for the extraction run and
 * 1 for the generation run.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.brarano.si.MainActivity
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Data extraction and document generation (DocumentAiTask) through the app's AI client against the
 * local model server, set up as in the model settings (LM Studio at its host and port).
 */
@RunWith(RobolectricTestRunner::class)
class DocumentExtractionTest {
    private lateinit var server: LocalLlmServer
    private val app: Context = RuntimeEnvironment.getApplication()

    init {
        // Registers PickedFiles for the picked.docs authority that pick() builds its Uris under;
        // the shadow resolver supplies the bytes.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.docs")
    }

    @Before
    fun setUp() {
        AiTestSupport.resetSingletons()
        server = LocalLlmServer()
        // The server chooses its own port, and saving it under LM_STUDIO at localhost is what
        // routes the client's calls here.
        LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.LM_STUDIO, "localhost", server.port)
        LlmClient.getInstance(app).saveSelectedProvider(KeyKind.LM_STUDIO)
    }

    @After
    fun tearDown() = server.stop()

    /** The file as the document picker hands it over: a content Uri with the file's display name. */
    private fun pick(file: File): Uri {
        // The name is Uri-encoded so spaces and other characters stay inside one path segment.
        val uri = Uri.parse("content://picked.docs/" + Uri.encode(file.name))
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so that results posted from
     * background work are applied. On timeout the failure message is the composer's description of
     * what it shows.
     */
    private fun await(composer: UiComposer, test: (UiComposer) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(composer)) return
            Thread.sleep(10)
        }
        throw AssertionError(composer.describe())
    }

    @Test
    fun theExtractorListsTheDocumentsFields() {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "document_extractor")
        val composer = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        await(composer) { it.texts().contains("Document Extractor") }
        assertTrue(composer.press("Contact Info"))
        val file = File(app.cacheDir, "card.txt").apply { writeText("Name: Anna Berg\nPhone: 555 0101\nMeeting at 10:30 \u2014 Time: 10:30\nNote:") }
        assertTrue(composer.press("Upload document"))
        // The picker is launched with an array of MIME types that must include plain text.
        assertTrue((ResultLauncher.launched.lastInput as Array<*>).contains("text/plain"))
        ResultLauncher.launched.deliver(pick(file))
        await(composer) { it.texts().any { t -> t.startsWith("Loaded card.txt (") } }
        assertTrue(composer.press("Extract"))
        await(composer) { it.texts().contains("Phone: 555 0101") }
        // The expected Meeting line shows the pair split at its first colon and rejoined with ":
        // ", which puts a space inside the first 10:30.
        assertTrue(composer.texts().containsAll(listOf("Name: Anna Berg", "Phone: 555 0101", "Meeting at 10: 30 \u2014 Time: 10:30")))
        // Note: has a name but no value, so it gives no field.
        assertTrue(composer.texts().none { it.startsWith("Note") })
        // Exactly one request reached the server; its first message is the system prompt, which
        // names the chosen data type.
        val system = server.requests.single().getJSONArray("messages").getJSONObject(0).getString("content")
        assertTrue(system, system.startsWith("You are a data extraction engine. Extract Contact Info data from the document."))
    }

    /**
     * Calls invoke with this coroutine's scope and continuation inside AiTestSupport.onMain.
     * suspendCoroutineUninterceptedOrReturn passes the raw continuation, so invoke may either
     * return at once or resume it later.
     */
    private fun run(task: DocumentAiTask) = AiTestSupport.onMain {
        suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(CoroutineScope.of(this), Continuation.of(it)) }
    }

    @Test
    fun aReplyWithoutPairsOrAFailedCallIsReported() {
        val busy = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        val result = mutableStateOf<Any?>(null)
        // The reply is prose with no name: value pair, so the result is an empty list and the
        // error quotes the reply after the dash.
        server.override = "I could not find anything useful."
        run(DocumentAiTask(LlmClient.getInstance(app), busy, error, mutableStateOf("Plain words"), mutableStateOf("Auto-Detect"), result, null, 0))
        assertEquals(emptyList<Any>(), result.value)
        assertEquals("No structured data found \u2014 I could not find anything useful.", error.value)
        assertEquals(false, busy.value)

        // A 500 status with a JSON body: the error shows the body as received, and busy is false
        // again after both the empty result and the failure.
        server.status = 500
        server.errorBody = "{\"error\":\"model crashed\"}"
        run(DocumentAiTask(LlmClient.getInstance(app), busy, error, mutableStateOf("Name: Anna"), mutableStateOf("Auto-Detect"), result, null, 0))
        assertEquals("Extraction failed: {\"error\":\"model crashed\"}", error.value)
        assertEquals(false, busy.value)
    }

    @Test
    fun generationSendsOnlyTheFilledFields() {
        // Amount holds only a space, so it counts as blank and is left out of the prompt; the
        // LinkedHashMap keeps Client before Due.
        val fields = linkedMapOf("Client" to "Acme Ltd", "Amount" to " ", "Due" to "30 days")
        val text = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        val running = mutableStateOf<Any?>(true)
        run(DocumentAiTask(LlmClient.getInstance(app), mutableStateOf(fields), mutableStateOf(DocumentTemplate("Payment Reminder", "a polite overdue notice")),
            text, error, running, null, 1))
        val user = server.requests.single().getJSONArray("messages").getJSONObject(1).getString("content")
        assertEquals("Generate a complete Payment Reminder (a polite overdue notice) using these details:\n- Client: Acme Ltd\n- Due: 30 days", user)
        // The server echoes the user message after "You said: ", so the text state holds the reply
        // unchanged.
        assertEquals("You said: $user", text.value)
        assertEquals(null, error.value)
        // running starts true and must be false once the generation has finished.
        assertEquals(false, running.value)
    }
}
