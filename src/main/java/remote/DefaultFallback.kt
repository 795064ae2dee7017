package remote

/** The data source that asks for no retry when a request is refused (app.network.api.FallbackHandler). */
typealias DefaultFallback = app.network.api.FallbackHandler
