package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SnapshotWriter(
	private val store: CorpViewModel,
	private val source: CorpRecord
) : suspend (CoroutineScope) -> kotlin.Unit {
	/** What the view model launches this for: 1 adds [source] (launchRefresh), 0 saves it with a new updatedAt (launchUpdate, [touch]). */
	private var kind: Byte = 0

	/**
	 * Same as the primary constructor with the arguments swapped.
	 */
	constructor(source: CorpRecord, store: CorpViewModel) : this(store, source)

	/** The view model's save of an edited entry; the completion of the compiled form is unused. */
	constructor(source: CorpRecord, store: CorpViewModel, completion: Continuation<*>?) : this(store, source)

	/** The view model's add of a new entry (kind 1); the completion of the compiled form is unused. */
	constructor(store: CorpViewModel, source: CorpRecord, completion: Continuation<*>?, kind: Byte) : this(store, source) {
		this.kind = kind
	}

	override suspend fun invoke(scope: CoroutineScope) {
		if (kind.toInt() == 1) {
			store.schemaProvider.update(source)
		} else {
			touch()
		}
	}

	suspend operator fun invoke() {
		val dao = store.schemaProvider
		// now and the final timestamp come from separate clock reads and may differ slightly.
		val now = System.currentTimeMillis()
		val snapshot = CorpRecord.copy(
			source,
			null,
			null,
			null,
			0,
			true,
			now,
			null,
			System.currentTimeMillis(),
			13311
		)
		dao.update(snapshot)
	}

	suspend fun touch() {
		val dao = store.schemaProvider
		val now = System.currentTimeMillis()
		val snapshot = CorpRecord.copy(
			source,
			null,
			null,
			null,
			0,
			false,
			null,
			null,
			now,
			16383
		)
		dao.update(snapshot)
	}

	suspend fun toggle() {
		val checked = source.isDone
		val dao = store.schemaProvider
		// The check time is set only when the entry becomes checked
		val checkedAt = if (!checked) System.currentTimeMillis() else null
		val snapshot = CorpRecord.copy(
			source,
			null,
			null,
			null,
			0,
			!checked,
			checkedAt,
			null,
			System.currentTimeMillis(),
			13311
		)
		dao.update(snapshot)
	}
}
