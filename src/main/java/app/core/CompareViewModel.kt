/*
 * Holds the compare screen's state as TrackedState values and turns the filled slots into a
 * report. Pasting or clearing writes both the paste text and the matching slot. compare() runs on
 * a background coroutine: it builds the first-to-last LegalDiffReport and a textDiff for each
 * neighbouring pair, writes the result to disk, then publishes pairs, titles, notice and report
 * together. openSaved reuses the same report fields without pair diffs, and savedComparisons
 * mirrors the JSON files in dir, read once at construction.
 */
package app.core

import android.content.Context
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The compare screen's state (ComparePaneContent): the version slots (two to start with, more can
 * be added), the texts pasted into the first two, and, once compared, the report of the first
 * version against the last (matched clauses, key-term rows, obligations added and removed), the
 * text diff of each consecutive pair, and the saved comparisons. Every comparison is saved under
 * comparisons/<id>.json in the app's files; a saved one can be reopened or deleted.
 */
class CompareViewModel(context: Context) {
    /**
     * Saved comparisons live here. save() creates the folder on demand, so loadSaved() must cope
     * with it missing, in which case listFiles returns null.
     */
    private val dir = File(context.filesDir, "comparisons")
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later compare() calls can
     * still launch, and the Default dispatcher keeps the diff work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The running comparison, kept so cancel() can stop it.
     */
    private var job: Job? = null

    /** The version in each slot (a DocumentSource), or null while the slot is empty. */
    @JvmField val slots = SlotList().apply { add(null); add(null) }
    @JvmField val firstPaste = TrackedState("")
    @JvmField val secondPaste = TrackedState("")
    /**
     * Read from disk once while the view model is built; after that, compare() and deleteSaved()
     * keep the list in step instead of rereading the folder.
     */
    @JvmField val savedComparisons = TrackedState<List<SavedComparison>>(loadSaved())
    @JvmField val report = TrackedState<LegalDiffReport?>(null)
    @JvmField val comparing = TrackedState(false)
    /** What the running comparison is doing; null when nothing runs. */
    @JvmField val progressMessage = TrackedState<String?>(null)
    @JvmField val firstTitle = TrackedState("")
    @JvmField val secondTitle = TrackedState("")
    @JvmField val reportNotice = TrackedState<String?>(null)
    /** Whether the report shown was reopened from the saved comparisons. */
    @JvmField val reportOption = TrackedState(false)
    /**
     * One DocumentPair for each neighbouring pair of filled slots; empty for a reopened saved
     * comparison, which carries no text diffs.
     */
    @JvmField val pairs = TrackedState<List<DocumentPair>>(emptyList())
    /**
     * Index into pairs of the diff the report shows; it is reset to 0 whenever pairs is replaced.
     */
    @JvmField val selectedPair = TrackedState(0)

    /**
     * Only slots 0 and 1 have paste fields; any other index only touches the slot list, and an
     * index outside it changes no slot.
     */
    fun setPaste(slot: Int, text: String) {
        when (slot) {
            0 -> firstPaste.set(text)
            1 -> secondPaste.set(text)
        }
        if (slot in slots.indices) {
            // A blank text empties the slot so compare() does not count it; otherwise the slot
            // gets a DocumentSource titled by position, e.g. slot 1 becomes "Version B".
            slots[slot] = if (text.isBlank()) null else DocumentSource(versionName(slot), text)
        }
    }

    /**
     * Empties both the paste field (for the first two slots) and the slot, so the version no
     * longer counts toward the two that compare() needs.
     */
    fun clear(slot: Int) {
        when (slot) {
            0 -> firstPaste.set("")
            1 -> secondPaste.set("")
        }
        if (slot in slots.indices) slots[slot] = null
    }

    /**
     * Appends an empty slot at the end; it counts for nothing until filled.
     */
    fun addSlot() {
        slots.add(null)
    }

    /** The first two slots always stay. */
    fun removeSlot(slot: Int) {
        // Later slots shift down one index when a slot is removed.
        if (slot >= 2 && slot in slots.indices) slots.removeAt(slot)
    }

    /** Compares the filled slots in order; nothing happens with fewer than two versions. */
    fun compare() {
        // Empty and blank slots are skipped. With A and C filled and B empty, the run compares A
        // against C and produces the single pair A→C.
        val versions = slots.filterIsInstance<DocumentSource>().filter { it.text.isNotBlank() }
        // The comparing flag also blocks a second launch while one is running.
        if (versions.size < 2 || comparing.value) return
        // Set before launching, so a quick second tap already sees it.
        comparing.set(true)
        job = scope.launch {
            progressMessage.set("Matching clauses and key terms\u2026")
            val first = versions.first()
            val last = versions.last()
            // The report covers only the first and last filled versions; middle versions appear
            // only in the pairwise diffs.
            val result = LegalDiffReport.of(first.text, last.text)
            // zipWithNext gives n-1 pairs for n versions, e.g. A, B, C yields A→B and B→C.
            val pairList = versions.zipWithNext { a, b -> DocumentPair(a.title, b.title, textDiff(a.text, b.text)) }
            // The state below is published only after the file write returns.
            val saved = save(first.title, last.title, result)
            pairs.set(pairList)
            selectedPair.set(0)
            firstTitle.set(first.title)
            secondTitle.set(last.title)
            reportOption.set(false)
            reportNotice.set("Saved to your comparisons")
            report.set(result)
            // The new entry goes to the front, matching the newest-first order loadSaved gives.
            savedComparisons.set(listOf(saved) + savedComparisons.value)
            // Progress and comparing are cleared last, after the report is set.
            progressMessage.set(null)
            comparing.set(false)
        }
    }

    /**
     * Resets the flags at once instead of waiting for the coroutine to finish cancelling.
     */
    fun cancel() {
        job?.cancel()
        progressMessage.set(null)
        comparing.set(false)
    }

    fun selectPair(index: Int) {
        selectedPair.set(index)
    }

    /**
     * Only hides the report; pairs, titles and selection stay until the next compare or openSaved
     * replaces them.
     */
    fun closeReport() {
        report.set(null)
        reportNotice.set(null)
    }

    /**
     * A saved comparison keeps only the report, so pairs is emptied and the pair diff section has
     * nothing to show.
     */
    fun openSaved(saved: SavedComparison) {
        pairs.set(emptyList())
        selectedPair.set(0)
        firstTitle.set(saved.left)
        secondTitle.set(saved.right)
        reportOption.set(true)
        // Formatted with the device's default locale and time zone.
        reportNotice.set("Saved " + DateFormat.getDateTimeInstance().format(Date(saved.timestamp)))
        report.set(saved.report)
    }

    /**
     * The file is found by its id and the list entry is dropped by equality; File.delete() returns
     * false rather than throwing when the file is already gone.
     */
    fun deleteSaved(saved: SavedComparison) {
        File(dir, saved.id + ".json").delete()
        savedComparisons.set(savedComparisons.value - saved)
    }

    /**
     * Each save gets a random UUID as both its id and its file name, so no two comparisons share a
     * file; timestamp is the wall-clock time later shown by openSaved.
     */
    private fun save(left: String, right: String, result: LegalDiffReport): SavedComparison {
        val saved = SavedComparison()
        saved.id = UUID.randomUUID().toString()
        saved.left = left
        saved.right = right
        saved.timestamp = System.currentTimeMillis()
        saved.report = result
        // Needed on the first save, when the folder may not exist yet; it does nothing once the
        // folder is there.
        dir.mkdirs()
        File(dir, saved.id + ".json").writeText(Json.encodeToString(SavedComparisonSerializer.INSTANCE, saved))
        return saved
    }

    /** The saved comparisons, newest first; a file that does not read back is left out. */
    @Suppress("UNCHECKED_CAST")
    private fun loadSaved(): List<SavedComparison> =
        (dir.listFiles { f -> f.name.endsWith(".json") } ?: emptyArray())
            .sortedWith(MultiComparator(6.toByte()) as Comparator<File>)
            .mapNotNull { runCatching { Json.decodeFromString(SavedComparisonSerializer.INSTANCE, it.readText()) as SavedComparison }.getOrNull() }

    /**
     * Adds the slot index to the letter A, so slot 0 is "Version A" and slot 2 is "Version C".
     */
    private fun versionName(slot: Int) = "Version " + ('A' + slot)

    /** Lines added, lines removed, key-term rows that changed, lines kept, and a summary. */
    private fun textDiff(a: String, b: String): DiffResult {
        // Lines are compared trimmed and blank lines are dropped, so indentation or blank-line
        // changes do not count as differences.
        val linesA = a.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val linesB = b.lines().map { it.trim() }.filter { it.isNotEmpty() }
        // Sets make the membership tests constant time; a line counts as present wherever it
        // occurs, so a moved line is reported neither as added nor as removed.
        val setA = linesA.toSet()
        val setB = linesB.toSet()
        // Example: A = [x, y] and B = [y, z] give added [z], removed [x] and kept [y]; a line
        // repeated in B is listed once for each time it appears.
        val added = linesB.filter { it !in setA }
        val removed = linesA.filter { it !in setB }
        val kept = linesB.filter { it in setA }
        // Key terms are read from the untrimmed lines. Only rows whose two values differ are kept,
        // and that includes a term present in one version and null in the other.
        val changedTerms = ContractClauses.extractKeyTerms(a.lines(), b.lines()).filter { (it as TermRow).valueA != it.valueB }
        val summary = "${added.size} lines added, ${removed.size} removed, ${changedTerms.size} key terms changed"
        return DiffResult(added, removed, changedTerms, kept, summary)
    }

    /** A view-model value the screen reads: a StateFlow whose reads during a pass recompose on change. */
    class TrackedState<T> private constructor(private val flow: MutableStateFlow<T>) : ObservableState<T>(flow) {
        /**
         * The public constructor wraps the initial value in a new flow, so each TrackedState owns
         * its own flow.
         */
        constructor(initial: T) : this(MutableStateFlow(initial))

        /**
         * A second holder kept equal to the flow's value; reading it in the getter is what records
         * the read, as the class comment describes.
         */
        private val reads = MutableState(flow.value)

        override val value: T
            get() {
                // The result is discarded, since the read only registers interest; the flow stays
                // the source of the value.
                reads.getValue()
                return flow.value
            }

        /**
         * Writes the flow first, then the mirror, so anything reacting to the mirror already sees
         * the new flow value.
         */
        fun set(newValue: T) {
            flow.value = newValue
            reads.setValue(newValue)
        }
    }
}
