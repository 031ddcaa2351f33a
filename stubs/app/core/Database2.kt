// Stand-in for Room's RoomDatabase (outside code that can't be had), on android.database.sqlite.
package app.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens the file the app names with the schema its open delegate gives, runs the app's
 * migrations for an older file, and tells the invalidation tracker which tables a write touched.
 */
abstract class Database2 {
    private lateinit var openHelper: SQLiteOpenHelper

    lateinit var invalidationTracker: TableChangeTracker
        private set

    abstract fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>

    abstract fun createInvalidationTracker(): TableChangeTracker

    abstract fun createOpenDelegate(): DatabaseDelegate

    abstract fun getRequiredAutoMigrationSpecClasses(): Set<*>

    abstract fun getRequiredTypeConverterClasses(): LinkedHashMap<*, *>

    /**
     * A new file gets the delegate's tables; an older one runs each migration step from its
     * version up to the delegate's, and a missing step fails the open as Room does.
     */
    fun init(context: Context, name: String, vararg migrations: SchemaMigration) {
        val delegate = createOpenDelegate()
        invalidationTracker = createInvalidationTracker()
        openHelper = object : SQLiteOpenHelper(context, name, null, delegate.version) {
            override fun onCreate(db: SQLiteDatabase) = delegate.createAllTables(db)

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // After the steps no schema check, post-migrate call or identity update follows,
                // as Room's open helper would run.
                delegate.onPreMigrate(db)
                var version = oldVersion
                while (version < newVersion) {
                    // Takes the first listed step that starts at the current version, where Room
                    // picks the longest jump that does not pass the target.
                    val step = migrations.firstOrNull { it.startVersion == version }
                        ?: throw IllegalStateException(
                            "A migration from $version to $newVersion was required but not found.",
                        )
                    step.migrate(db)
                    version = step.endVersion
                }
            }
        }
    }

    /** The open database; reads run on it directly. */
    val writableDatabase: SQLiteDatabase
        get() = openHelper.writableDatabase

    /**
     * Runs [block] in one transaction on the connection; after it commits, observers of
     * [tables] query again.
     */
    fun <R> write(vararg tables: String, block: (Database) -> R): R {
        val db = writableDatabase
        db.beginTransaction()
        val result = try {
            block(Database(db)).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
        invalidationTracker.notifyChanged(*tables)
        return result
    }

    /**
     * Room's transaction entry for a DAO's raw statements: runs [block] on the connection, in one
     * transaction when [inTransaction]; after a write commits, every table's observers query again
     * (the statements do not name their tables to the stand-in).
     */
    fun <R> executeTransaction(readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R {
        val db = writableDatabase
        if (!inTransaction) return block(Database(db)).also { if (!readOnly) invalidationTracker.notifyAllChanged() }
        db.beginTransaction()
        val result = try {
            block(Database(db)).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
        if (!readOnly) invalidationTracker.notifyAllChanged()
        return result
    }
}
