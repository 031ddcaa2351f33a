package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * The job search ("jobs"), written plainly where JobSearchKt.JobSearchScreen (pending) can't
 * compile yet: keywords and location fields, Search asks every board through the ChatRepository
 * view model, and the merged postings show newest first, each with a button that saves it to the
 * applications board (SAVED, the "Wishlist" column); Save this search keeps the keywords and
 * location for the daily job alert (SearchStore, "saved_search").
 */
fun JobsScreen(context: Context, router: Router?, composer: UiComposer) {
    composer.startRestartGroup(-1720646913)
    val repo = ViewModelLookup.get(ChatRepository::class.java, context, jobSearchFactory(context), null, composer) as ChatRepository
    val keywords = composer.remembered { mutableStateOf("") }
    val location = composer.remembered { mutableStateOf("") }
    val saved = composer.remembered { mutableStateOf<String?>(null) }
    val searchSaved = composer.remembered { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val found = composer.collected(repo, repo.results, emptyList()).getValue() as List<JobPosting>
    val loading = composer.collected(repo, repo.loading, false).getValue() as Boolean
    val error = composer.collected(repo, repo.error, null).getValue() as String?

    composer.text("Job Search")
    composer.textField("Keywords", keywords.value, { text: Any? -> keywords.value = text as String; kotlin.Unit })
    composer.textField("Location", location.value, { text: Any? -> location.value = text as String; kotlin.Unit })
    composer.button("Search", ActionBlockOf {
        if (keywords.value.isNotBlank() && !loading) {
            saved.value = null
            repo.search(keywords.value, location.value)
        }
    })
    composer.button("Save this search", ActionBlockOf {
        val words = keywords.value.trim()
        if (words.isNotEmpty()) {
            ViewModelScopes.of(repo).launch {
                SearchStore(getAppDatabase(context)).save("saved_search", words, location.value.trim())
                saved.value = null
                searchSaved.value = words
            }
        }
    })
    searchSaved.value?.let { composer.text("Saved search: $it (the daily job alert runs it)") }
    if (loading) composer.text("Searching\u2026")
    error?.let { composer.text("Search failed: $it") }
    saved.value?.let { composer.text("Saved to applications: $it") }
    for (posting in found) {
        composer.text(posting.title)
        composer.text(listOf(posting.company, posting.location, posting.source, posting.postedAt).filter { it.isNotEmpty() }.joinToString(" \u00b7 "))
        composer.button("Save ${posting.title}", ActionBlockOf {
            ViewModelScopes.of(repo).launch {
                repo.saveToPipeline(posting)
                saved.value = posting.title
            }
        })
    }
    composer.button("Applications", ActionBlockOf { router?.navigate("applications") })
    composer.endRestartGroup()
}

/** Makes the search's view model as the app's component would: saving goes to the one board store. */
private fun jobSearchFactory(context: Context): (Any?) -> Any? = { _: Any? ->
    ChatRepository().also { it.boardStore = AppComponent.of(context).boardStoreProvider.get() as BoardStore }
}
