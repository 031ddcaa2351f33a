// Stand-in for kotlinx.coroutines' CompletableJob as R8 renamed it, delegating to the real one.
package app.core

import kotlinx.coroutines.CompletableJob

class mo5(job: CompletableJob) : CompletableJob by job
