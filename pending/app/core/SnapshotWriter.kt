package app.core

class SnapshotWriter(
	private val store: SchemaRegistry,
	private val source: CheckEntry
) {
	/**
	 * Same as the primary constructor with the arguments swapped.
	 */
	constructor(source: CheckEntry, store: SchemaRegistry) : this(store, source)

	suspend operator fun invoke() {
		val dao = store.dao
		// now and the final timestamp come from separate clock reads and may differ slightly.
		val now = System.currentTimeMillis()
		val snapshot = CheckEntry.copyOf(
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
		val dao = store.dao
		val now = System.currentTimeMillis()
		val snapshot = CheckEntry.copyOf(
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
		val checked = source.checked
		val dao = store.dao
		// The check time is set only when the entry becomes checked
		val checkedAt = if (!checked) System.currentTimeMillis() else null
		val snapshot = CheckEntry.copyOf(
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
