package app.network

import io.ktor.http.HttpMethod

/** The header builder of a request (Ktor's). */
typealias HeaderBuilder = io.ktor.http.HeadersBuilder

/** Method of a request that creates a record. */
fun createMethod(): HttpMethod = HttpMethod.Post

/** Method of a request that changes a stored record. */
fun updateMethod(): HttpMethod = HttpMethod.Put
