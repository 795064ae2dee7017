package app.data

/** A source whose value is fetched on demand (the onboarding list's fetchItem reads it). */
fun interface ValueSource {
    suspend fun fetch(): Any?
}
