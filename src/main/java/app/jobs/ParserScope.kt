// One request of LatestJobRunner: the job running it and the value its initializer made.
package app.jobs

import kotlinx.coroutines.Job

internal class ParserScope<T>(val job: Job, val value: T)
