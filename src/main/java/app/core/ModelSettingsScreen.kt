package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The AI model settings ("llm_settings"): pick a provider, enter its key (or a local server's host
 * and port), and test the connection. Picking a provider saves it and loads its settings into the
 * cells (ModelSettingsViewModel).
 */
fun ModelSettingsScreen(composer: UiComposer) {
    composer.startRestartGroup(1062938108)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val client = LlmClient.getInstance(context)
    val keys = CredentialStore.getInstance(context)
    val discovery = LocalLlmDiscovery.getInstance(context)
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val cells = composer.remembered { List(7) { StateCell(null) } }
    val keyDraft = composer.remembered { mutableStateOf<String?>(null) }
    val hostDraft = composer.remembered { mutableStateOf<String?>(null) }
    val portDraft = composer.remembered { mutableStateOf<String?>(null) }
    val result = composer.remembered { mutableStateOf<String?>(null) }
    val load = { provider: KeyKind ->
        cells[0].setValue(provider)
        ModelSettingsViewModel(client, keys, PreferencesHolder(discovery.preferences),
            cells[0], cells[1], cells[2], cells[3], cells[4], cells[5], cells[6], null).invoke(null, null)
        keyDraft.value = null
        hostDraft.value = null
        portDraft.value = null
        result.value = null
    }
    if (cells[0].getValue() == null) load(client.getSelectedProvider())
    val provider = cells[0].getValue() as KeyKind

    composer.text("AI Model Settings")
    composer.text("Provider: ${provider.displayName} \u00b7 ${client.getProviderStatus(provider)}")
    composer.text("Model: ${cells[2].getValue()}")
    for (kind in KeyKind.entries) {
        if (kind != provider && kind != KeyKind.ON_DEVICE) composer.button("Use ${kind.displayName}", ActionBlockOf { load(kind) })
    }
    if (provider.isLocal) {
        composer.textField("Host", hostDraft.value ?: cells[5].getValue() as String, { t: Any? -> hostDraft.value = t as String; kotlin.Unit })
        composer.textField("Port", portDraft.value ?: cells[6].getValue() as String, { t: Any? -> portDraft.value = t as String; kotlin.Unit })
    }
    composer.textField("API key", keyDraft.value ?: "", { t: Any? -> keyDraft.value = t as String; kotlin.Unit })
    composer.button("Save", ActionBlockOf {
        keyDraft.value?.let { keys.saveApiKey(provider.key(), it.trim()) }
        if (provider.isLocal) {
            val host = hostDraft.value ?: cells[5].getValue() as String
            val port = (portDraft.value ?: cells[6].getValue() as String).toIntOrNull()
            if (port != null) discovery.saveServer(provider, host.trim(), port)
        }
        client.saveSelectedProvider(provider)
        load(provider)
        result.value = "Saved"
    })
    composer.button("Test connection", ActionBlockOf {
        result.value = "Testing\u2026"
        scope.launch {
            val test = client.testConnection(provider, cells[2].getValue() as String)
            result.value = if (test.success) "Connected in ${test.latencyMs} ms: ${test.response}" else "Connection failed: ${test.error}"
        }
    })
    result.value?.let { composer.text(it) }
    composer.endRestartGroup()
}
