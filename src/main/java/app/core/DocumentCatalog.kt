/*
 * Exposes templates to Java as a static field. emptyList() gives a shared read-only empty list.
 */
package app.core

/**
 * The ready-made document templates the generator offers (DocumentAiTask reads the catalog before
 * it builds a prompt). The first commit holds none of the templates themselves, so the catalog is
 * empty here.
 */
object DocumentCatalog {
    @JvmField
    val templates: List<DocumentTemplate> = emptyList()
}
