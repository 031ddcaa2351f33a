package app.core

/** A page slot's content and its kind, as PageLoadTask fills a loaded slot (kind 2). */
class PageItem(@JvmField val page: ExtractedPage, @JvmField val kind: Int)
