/*
 * A process-wide singleton, built from the application context on the first getInstance call, that
 * lists the model names a provider offers.
 */
package app.core

import android.content.Context

/**
 * The model catalog: which models each provider offers. A local server offers the models it
 * listed when it was last found (see [LocalLlmDiscovery]), besides the provider's default.
 */
class FallbackRouter private constructor(private val context: Context) {

    fun modelsFor(provider: KeyKind): List<String> {
        // The LinkedHashSet keeps insertion order and drops repeats: the default comes first, then
        // the catalog names, then any discovered local ones. A provider missing from CATALOG gets
        // only its default and any local ones.
        val models = LinkedHashSet<String>()
        models.add(provider.defaultModel)
        CATALOG[provider]?.let { models.addAll(it) }
        if (provider.isLocal) models.addAll(LocalLlmDiscovery.getInstance(context).knownModels(provider))
        return models.toList()
    }

    companion object {
        private val CATALOG = mapOf(
            KeyKind.OPENAI to listOf("gpt-4o", "gpt-4o-mini"),
            KeyKind.ANTHROPIC to listOf("claude-3-5-sonnet-latest", "claude-3-5-haiku-latest"),
            KeyKind.GOOGLE to listOf("gemini-1.5-pro", "gemini-1.5-flash"),
        )

        @Volatile private var instance: FallbackRouter? = null

        @JvmStatic
        fun getInstance(context: Context): FallbackRouter =
            instance ?: synchronized(this) {
                // The second null check inside the lock, together with the @Volatile field, makes
                // concurrent first callers share one instance. Storing applicationContext keeps a
                // passed Activity from being retained.
                instance ?: FallbackRouter(context.applicationContext).also { instance = it }
            }
    }
}
