// Stand-in for androidx.sqlite's SQLiteConnection (not served from Maven Central): the connection a transaction block gets.
package androidx.sqlite

/**
 * Declares no prepare method, unlike the androidx.sqlite SQLiteConnection.
 */
interface SQLiteConnection : AutoCloseable
