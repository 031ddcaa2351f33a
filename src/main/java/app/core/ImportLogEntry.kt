/*
 * A mutable log line; title and detail start as empty text and are filled in after construction.
 */
package app.core

/** One line of the import log: what was imported and what became of it. */
class ImportLogEntry {
    var title: String = ""
    var detail: String = ""
}
