// Joins: invented name in package timeouts for Ktor's timeout exception factories (io.ktor.client.plugins
// HttpTimeout) (library join, not app code).
package timeouts

import io.ktor.client.request.HttpRequestData

object TimeoutErrors {
    /** SocketTimeoutException(request, cause): the socket timeout error that names the request. */
    @JvmStatic
    fun socketTimeout(request: HttpRequestData, cause: Throwable?): Throwable =
        io.ktor.client.plugins.SocketTimeoutException(request, cause)
}
