/*
 * Starts one async load per URL on the caller's scope and runs each request's block on the loading
 * context's scope. It suspends until every load finishes and logs before and after.
 */
package app.imageloader

import android.content.Context
import M2.a
import M2.e
import android.util.Log
import app.util2.getSimpleClassName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import joins.*

suspend fun CoroutineScope.loadImages(urls: List<String>, context: Context) {
    Log.d(getSimpleClassName(this), "loading images")

    val tasks = urls.map { url ->
        async {
            val request = X2.h_2(context).apply {
                this.c = url
                b()
            }.a()
            val loadingContext = M2.a_2.a(context)
            // The loader's own request block, started on the loader's scope
            @Suppress("UNCHECKED_CAST")
            val execution = M2.f_2(loadingContext, request, null) as suspend CoroutineScope.() -> Any?
            loadingContext.e.async(block = execution).await()
        }
    }
    // awaitAll returns at once for an empty list; if any load fails it rethrows, so the completion
    // log is skipped.
    tasks.awaitAll()
    Log.d(getSimpleClassName(this), "images loading complete")
}
