/*
 * Fetches job listings from one of three public job-board APIs, decodes the JSON through the
 * repository's shared json instance, and maps each result into a common JobPosting. invoke picks
 * the board from a byte: 0 selects Remotive, 1 selects Arbeitnow, and any other value falls
 * through to The Muse. Remotive filters on the server with the encoded query and a limit of 25.
 * The other two download a full list, then keep up to 25 whose titles contain the query, ignoring
 * case.
 */
package app.core

import java.net.URLEncoder

class JobBoardFetcher(private val api: ChatRepository, private val query: String, private val board: Byte) {
    suspend operator fun invoke(): List<JobPosting> {
        val result = when (board) {
            0b00000000.toByte() -> fetchRemotive()
            0b00000001.toByte() -> fetchArbeitnow()
            else -> fetchTheMuse()
        }
        return result
    }

    private suspend fun fetchRemotive(): List<JobPosting> {
        // The query goes into a URL query string, so it is form-encoded first; "android dev"
        // becomes "android+dev".
        val enc = URLEncoder.encode(query, "UTF-8")
        val raw = api.fetch("https://remotive.com/api/remote-jobs?search=$enc&limit=25")
        val json = api.json
        val module = json.module
        val resp = json.decode(raw, RemotiveResponse.serializer())
        val postings = resp.jobs.map { job ->
            val posting = JobPosting(job.title, job.companyName, job.candidateLocation, job.url, "Remotive", stripHtml(10, job.publicationDate), true)
            posting
        }
        return postings
    }

    private suspend fun fetchArbeitnow(): List<JobPosting> {
        val raw = api.fetch("https://www.arbeitnow.com/api/job-board-api")
        val json = api.json
        val module = json.module
        val resp = json.decode(raw, ArbeitnowResponse.serializer())
        val postings = resp.jobs
            .filter { query.isBlank() || it.title.contains(query, ignoreCase = true) }
            .take(25)
            .map { job ->
                val posting = JobPosting(job.title, job.companyName, job.location, job.url, "Arbeitnow", "", job.remote)
                posting
            }
        return postings
    }

    private suspend fun fetchTheMuse(): List<JobPosting> {
        val raw = api.fetch("https://www.themuse.com/api/public/jobs?category=Computer%20and%20IT&page=1")
        val json = api.json
        val module = json.module
        val resp = json.decode(raw, MuseResponse.serializer())
        val postings = resp.jobs
            .filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }
            .take(25)
            .map { job ->
                val jobTitle = job.name
                val locations = job.locations
                val company = job.company.name
                val primaryLoc = locations.firstOrNull()
                // When a job has no locations, "Flexible" is shown.
                val location = primaryLoc?.name ?: "Flexible"
                val link = job.refs.landingPage
                val date = stripHtml(10, job.publishedAt)
                // A job is remote if any location name contains "remote" or "flexible", ignoring
                // case. An empty location list gives false, even though "Flexible" is displayed.
                val remote = locations.any { it.name.contains("remote", true) || it.name.contains("flexible", true) }
                val posting = JobPosting(jobTitle, company, location, link, "The Muse", date, remote)
                posting
            }
        return postings
    }
}
