package app.core

/**
 * One posting as the job search shows it, from any board: [postedAt] is the board's date cut to
 * yyyy-MM-dd ("" when the board gives none), [source] the board's name.
 */
class JobPosting(
    @JvmField val title: String,
    @JvmField val company: String,
    @JvmField val location: String,
    @JvmField val jobUrl: String,
    @JvmField val source: String,
    @JvmField val postedAt: String,
    @JvmField val remote: Boolean,
)
