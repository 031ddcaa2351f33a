/*
 * Builds the model settings page in one restartable group around seven remembered state cells,
 * which ModelSettingsViewModel fills for the chosen provider. Beside the cells are nullable drafts
 * that stay null until the user types. Every field shows its draft if set, else the saved cell
 * value. Save writes the drafts through CredentialStore and LocalLlmDiscovery, then reloads. Test
 * connection and Find models run on a remembered main-thread scope and report through the result
 * state shown under the buttons.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The AI model settings ("llm_settings"): pick a provider, enter its key (or a local server's host
 * and port), and test the connection. Picking a provider saves it and loads its settings into the
 * cells (ModelSettingsViewModel). For a local provider "Find models" probes the server at host:port
 * (ModelListFetcher) and the remote server set for it (RemoteDiscoveryBlock); each model found
 * there can be chosen (LlmClient.saveSelectedModel). The AI client's questions (cloud consent) show
 * while Test connection waits on them.
 */
fun ModelSettingsScreen(composer: UiComposer) {
    // Key of this group; the endRestartGroup at the bottom must close it on every path.
    composer.startRestartGroup(1062938108)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val client = LlmClient.getInstance(context)
    val keys = CredentialStore.getInstance(context)
    val discovery = LocalLlmDiscovery.getInstance(context)
    // SupervisorJob keeps one failed launch from cancelling the others started on this scope.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    // Cell 0 holds the provider, 2 the model, 5 the host and 6 the port as text; the view model
    // fills the other cells, which this screen does not read.
    val cells = composer.remembered { List(7) { StateCell(null) } }
    // A draft stays null until typed into, and null means the field shows the saved value.
    val keyDraft = composer.remembered { mutableStateOf<String?>(null) }
    val hostDraft = composer.remembered { mutableStateOf<String?>(null) }
    val portDraft = composer.remembered { mutableStateOf<String?>(null) }
    val remoteDraft = composer.remembered { mutableStateOf<String?>(null) }
    val result = composer.remembered { mutableStateOf<String?>(null) }
    // Reloads everything for a provider: the view model fills the cells from storage, then every
    // draft and the result are cleared, so unsaved typing is dropped on a switch.
    val load = { provider: KeyKind ->
        cells[0].setValue(provider)
        ModelSettingsViewModel(client, keys, PreferencesHolder(discovery.preferences),
            cells[0], cells[1], cells[2], cells[3], cells[4], cells[5], cells[6], null).invoke(null, null)
        // A local server's model as requests use it: LlmClient keeps a chosen model in its own preferences, which the
        // view model doesn't read.
        if (provider.isLocal) cells[2].setValue(client.getSelectedModel())
        keyDraft.value = null
        hostDraft.value = null
        portDraft.value = null
        remoteDraft.value = null
        result.value = null
    }
    // An empty provider cell means nothing has loaded yet, so the saved provider is loaded on the
    // first composition.
    if (cells[0].getValue() == null) load(client.getSelectedProvider())
    val provider = cells[0].getValue() as KeyKind

    composer.text("AI Model Settings")
    aiClientPrompts(composer, scope)
    composer.text("Provider: ${provider.displayName} \u00b7 ${client.getProviderStatus(provider)}")
    composer.text("Model: ${cells[2].getValue()}")
    for (kind in KeyKind.entries) {
        if (kind != provider && kind != KeyKind.ON_DEVICE) composer.button("Use ${kind.displayName}", ActionBlockOf { load(kind) })
    }
    if (provider.isLocal) {
        composer.textField("Host", hostDraft.value ?: cells[5].getValue() as String, { t: Any? -> hostDraft.value = t as String; kotlin.Unit })
        composer.textField("Port", portDraft.value ?: cells[6].getValue() as String, { t: Any? -> portDraft.value = t as String; kotlin.Unit })
        // Ollama uses its cloud endpoint, and every other local provider uses the LM Studio remote
        // one.
        val savedRemote = (if (provider == KeyKind.OLLAMA) discovery.ollamaCloudEndpoint() else discovery.lmStudioRemoteEndpoint()).url
        composer.textField("Remote URL", remoteDraft.value ?: savedRemote, { t: Any? -> remoteDraft.value = t as String; kotlin.Unit })
    }
    composer.textField("API key", keyDraft.value ?: "", { t: Any? -> keyDraft.value = t as String; kotlin.Unit })
    composer.button("Save", ActionBlockOf {
        // A key is written only when typed; a field typed into and then erased saves an empty key.
        keyDraft.value?.let { keys.saveApiKey(provider.key(), it.trim()) }
        if (provider.isLocal) {
            val host = hostDraft.value ?: cells[5].getValue() as String
            // A port such as "80a" parses to null, and the saved server is left as it was.
            val port = (portDraft.value ?: cells[6].getValue() as String).toIntOrNull()
            if (port != null) discovery.saveServer(provider, host.trim(), port)
            val remote = remoteDraft.value
            // Example: if only a new URL is typed, the stored key is kept, and if only a new key
            // is typed, the stored URL is kept.
            if (remote != null || keyDraft.value != null) {
                val savedKey = discovery.preferences.getString(if (provider == KeyKind.OLLAMA) "ollama_api_key" else "lmstudio_api_key", "") ?: ""
                val savedUrl = (if (provider == KeyKind.OLLAMA) discovery.ollamaCloudEndpoint() else discovery.lmStudioRemoteEndpoint()).url
                discovery.saveRemote(provider, (remote ?: savedUrl).trim(), keyDraft.value?.trim() ?: savedKey)
            }
        }
        client.saveSelectedProvider(provider)
        // load clears the result, so Saved must be set after it or it would be wiped.
        load(provider)
        result.value = "Saved"
    })
    composer.button("Test connection", ActionBlockOf {
        result.value = "Testing\u2026"
        scope.launch {
            // Tests the model held in cell 2 at the moment the coroutine runs.
            val test = client.testConnection(provider, cells[2].getValue() as String)
            result.value = if (test.success) "Connected in ${test.latencyMs} ms: ${test.response}" else "Connection failed: ${test.error}"
        }
    })
    if (provider.isLocal) composer.button("Find models", ActionBlockOf {
        val host = (hostDraft.value ?: cells[5].getValue() as String).trim()
        val port = (portDraft.value ?: cells[6].getValue() as String).trim().toIntOrNull()
        result.value = "Searching\u2026"
        scope.launch {
            // An unreadable port skips the local probe entirely; the fetch itself runs on the IO
            // dispatcher.
            val found = if (port == null) null else withContext(Dispatchers.IO,
                ModelListFetcher(port, host, null, provider, discovery) as suspend CoroutineScope.() -> Any?) as DiscoveredServer?
            withContext(Dispatchers.IO) {
                // The remote check runs whatever the local probe found; the byte is 1 for Ollama
                // and 0 otherwise.
                RemoteDiscoveryBlock(discovery, null, (if (provider == KeyKind.OLLAMA) 1 else 0).toByte()).invoke(app.core.CoroutineScope.of(this), null)
            }
            val lines = ArrayList<String>()
            if (found != null) {
                // Found models are stored under the provider before the summary text is built.
                discovery.saveModels(provider, found.models)
                lines.add("Found ${provider.displayName} at ${found.host}:${found.port}" +
                    (found.details?.let { " (version $it)" } ?: "") + ": ${found.modelCount} models " + found.models.joinToString(", "))
            } else {
                // An unreadable port prints as "?", giving host:? in the message.
                lines.add("No ${provider.displayName} server at $host:${port ?: "?"}")
            }
            val remote = (if (provider == KeyKind.OLLAMA) discovery.ollamaCloudServer else discovery.lmStudioRemoteServer).getValue() as DiscoveredServer?
            if (remote != null) {
                lines.add("${remote.details} ${provider.displayName} at ${remote.host}:${remote.port}: ${remote.modelCount} models " + remote.models.joinToString(", "))
            }
            result.value = lines.joinToString("\n")
        }
    })
    result.value?.let { composer.text(it) }
    // Model buttons are sorted by name and offered only for local providers.
    if (provider.isLocal) for (model in discovery.knownModels(provider).sorted()) {
        composer.button("Use model $model", ActionBlockOf {
            client.saveSelectedModel(model)
            // Reads the model back from the client, so the cell shows what the client actually
            // stored.
            cells[2].setValue(client.getSelectedModel())
        })
    }
    composer.endRestartGroup()
}
