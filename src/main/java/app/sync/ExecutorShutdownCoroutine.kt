package app.sync

import java.io.Closeable
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.Job

suspend fun shutdownExecutors(manager: AccountSnapshot) {
    // Wait for the job to finish, then release every cached entry and close the session.
    try {
        val job = manager.context[Job]!!
        job.join()
    } finally {
        // Cleanup sits in finally so it runs even if join is cancelled or the context has no Job
        // and the !! throws.
        manager.executors.forEach { (_, entry) ->
            entry.b.m()
            (entry.a.V() as ThreadPoolExecutor).shutdown()
        }
        (manager.session.value as Closeable).close()
    }
}
