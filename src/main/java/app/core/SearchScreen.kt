/*
 * Composes a search screen. The text field edits a remembered query, and the Search button trims
 * that query and launches a coroutine that runs the DAO search on the IO dispatcher, then stores
 * the searched text together with its results. Each composition shows a count line or a no-results
 * line, followed by one keyed row per record. A goal goes through ItemContentLambda2 kind 5, a
 * type mapped in homeRoutes becomes a button to its route, and any other type is plain text. Every
 * navigation passes through one Handler4 that hands the route string to router.navigate.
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
 * The route each feature item type is listed on (the screens written here that list that type);
 * a type missing here has no screen, and its row opens nothing.
 */
private val homeRoutes = mapOf(
    "habit" to "habits", "med" to "meds", "goal" to "life_goals", "life_admin" to "life_admin",
    "checklist" to "checklists", "checklist_item" to "checklists", "wellness" to "wellness",
    "source" to "sources", "watch" to "sources", "corp_register" to "corporate", "corp_record" to "corporate",
    "weekend_idea" to "weekend",
)

/**
 * Search everything ("search_all"): the first commit has the query over the feature items
 * (DatabaseOperation 14: the items whose title, subtitle, category or payload contain the text) and
 * the merged list rows (ItemContentLambda2) but not the screen. This one runs the query on Search
 * and lists what it finds: a goal through the goal row (ItemContentLambda2 5, which opens
 * life_goals), any other item as its title and type, opening the route its type is listed on.
 */
fun SearchScreen(router: Router, composer: UiComposer) {
    composer.startRestartGroup(765164074)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    // The scope is remembered so it outlives recomposition, and its SupervisorJob keeps a failing
    // child from cancelling the scope itself.
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val query = composer.remembered { mutableStateOf("") }
    // The text last searched for and what it found.
    val found = composer.remembered { mutableStateOf<Pair<String, List<CorpRecord>>?>(null) }
    // This one handler serves both the goal row and the route buttons; its argument must be a
    // route String or the cast throws.
    val navigate = object : Handler4 {
        override fun apply(arg: Any?): Any {
            router.navigate(arg as String)
            return kotlin.Unit
        }
    }
    composer.text("Search everything")
    composer.textField("Search", query.value, { text: Any? -> query.value = text as String; kotlin.Unit })
    composer.button("Search", ActionBlockOf {
        val text = query.value.trim()
        // The text is captured before the launch, so the stored pair names what was actually
        // searched even if the field changes meanwhile. found is written on Main after withContext
        // returns.
        scope.launch { found.value = text to withContext(Dispatchers.IO) { getAppDatabase(context).proposalDao.search(text) } }
    })
    // Before the first search found is null, so results is null and neither the count nor any row
    // appears.
    val (searched, results) = found.value ?: ("" to null)
    if (results != null) {
        // An empty list still shows the no-results line; three records show "3 result(s)".
        composer.text(if (results.isEmpty()) "No results for \u201c$searched\u201d" else "${results.size} result(s)")
    }
    for (record in results.orEmpty()) {
        // Keying each group by record.id keeps a row's composition state with its record when the
        // order of results changes.
        composer.startMovableGroup(765164075, record.id)
        if (record.type == "goal") {
            // The goal row reads a goal's title, target date and progress under these names.
            val goal = CheckEntry()
            goal.title = record.title
            goal.target = record.timestamp
            goal.progress = record.target
            // The record's timestamp becomes the goal's target and its target becomes the goal's
            // progress; the row gets a one-element list and changed flags of 0.
            val row = ItemContentLambda2(5.toByte())
            row.items = listOf(goal)
            row.actions = navigate
            row.invoke(ComposeScope2(), 0, composer, 0)
        } else {
            // A null or unmapped type falls to plain text: "med" opens "meds", while an unmapped
            // type is only shown.
            val home = homeRoutes[record.type]
            if (home == null) {
                composer.text("${record.title} · ${record.type}")
            } else {
                composer.button("${record.title} · ${record.type}", ActionBlockOf { navigate.apply(home) })
            }
        }
        composer.endMovableGroup()
    }
    composer.endRestartGroup()
}
