/*
 * An IllegalStateException tagged with an integer kind, which each constructor sets and the cause
 * override reads.
 */
package app.cache

import io.ktor.http.Url

public class CacheEntryRemovedException : IllegalStateException {

    @JvmField
    public val kind: Int

    public constructor(message: String, kind: Int) : super(message) {
        this.kind = kind
    }

    public constructor(message: String, cause: Throwable) : super(message, cause) {
        kind = 0
    }

    /**
     * Builds its message from the URL and always uses kind 6.
     */
    public constructor(requestUrl: Url) :
        super("The entry for url: $requestUrl was removed from cache") {
        kind = 6
    }

    // Kind 4 never reports a cause.
    override val cause: Throwable?
        get() = when (kind) {
            4 -> null
            else -> super.cause
        }
}
