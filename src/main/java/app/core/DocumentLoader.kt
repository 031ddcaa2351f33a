/*
 * Loads a document from a content Uri off the main thread and publishes the result into Compose
 * state holders. DocumentLoader turns loading on, clears the message, runs a scan on
 * Dispatchers.IO, stores the file name and content, then writes a status message. MedicationParser
 * scans on Dispatchers.Default, stores the raw text, and pulls a name, a dose line and a schedule
 * out of it by regex into a field map. MedicationParser clears loading only after the fields are
 * published. In both classes an exception from the scan propagates uncaught.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DocumentLoader(
	private val context: Context,
	private val uri: Uri,
	private val loading: MutableState<Boolean>,
	private val text: MutableState<String?>,
	private val fileName: MutableState<String>,
	private val content: MutableState<String>
) {
	suspend operator fun invoke() {
		loading.value = true
		text.value = null
		// The scan result is unpacked into a (file name, content) pair, and the casts throw
		// ClassCastException if it has another shape.
		val result = withContext(Dispatchers.IO) { (ContentScanTask(uri, context, null, 0.toByte()).q(Unit) as wd4).let { Pair(it.i as String, it.j as String) } }
		fileName.value = result.first
		content.value = result.second
		loading.value = false
		// Content that is only whitespace gets the failure message. Otherwise, for example, 1200
		// characters from notes.txt give "Loaded notes.txt (1200 chars)".
		text.value = if (content.value.isBlank()) {
			"Could not read text from ${fileName.value} — try a plain-text document"
		} else {
			"Loaded ${fileName.value} (${content.value.length} chars)"
		}
	}
}

internal class MedicationParser(
	private val context: Context,
	private val uri: Uri,
	private val text: MutableState<String?>,
	private val fields: MutableState<Map<String, String>>,
	private val loading: MutableState<Boolean>
) {
	suspend operator fun invoke() {
		val rawContent = withContext(Dispatchers.Default) { ContentScanTask(context, uri, null, 1.toByte()).q(Unit) as String }
		text.value = rawContent
		
		// Lines are trimmed and then blank ones are dropped, so every rule below sees only
		// non-empty lines.
		val lines = (text.value ?: "").lines()
			.map { it.trim() }
			.filter { !it.isBlank() }
		
		// First capitalised single word shorter than 30 chars, else the first line
		val namePattern = Pattern.compile("[A-Z][a-z]+")
		// matches() needs the whole line to fit the pattern, so "Aspirin" qualifies but "Aspirin
		// 100 mg" does not. With no lines at all the name is "".
		val name = lines.firstOrNull { namePattern.matcher(it).matches() && it.length < 30 }
			?: lines.firstOrNull() ?: ""
		
		// 66 = CASE_INSENSITIVE | UNICODE_CASE
		val dosePattern = Pattern.compile("\\d+\\s*(mg|mcg|ml|iu|tablet|capsule)", 66)
		// find() accepts a match anywhere in the line, so "Take 500 mg with food" is kept whole as
		// the dose.
		val dose = lines.firstOrNull { dosePattern.matcher(it).find() } ?: ""
		
		val rawText = text.value ?: ""
		// The checks run in order, so text that contains both "twice" and "daily" yields "Twice
		// daily".
		val schedule = if (Pattern.compile("twice|bid|2x", 66).matcher(rawText).find()) {
			"Twice daily"
		} else if (Pattern.compile("three|tid|3x", 66).matcher(rawText).find()) {
			"Three times daily"
		} else if (Pattern.compile("once|qd|daily", 66).matcher(rawText).find()) {
			"Once daily"
		} else {
			"As directed"
		}
		
		fields.value = mapOf(
			Pair("name", name),
			Pair("dose", dose),
			Pair("schedule", schedule)
		)
		loading.value = false
	}
}
