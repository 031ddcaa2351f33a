package app.core

/** The month a month pager shows (PageLoadTask kind 2); month is 1-based. */
class Months(@JvmField val month: Int)
