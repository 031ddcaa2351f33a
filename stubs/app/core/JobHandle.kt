// Stand-in name for kotlinx.coroutines' CompletableJob, delegating to the real one.
package app.core

import kotlinx.coroutines.CompletableJob

class JobHandle(job: CompletableJob) : CompletableJob by job
