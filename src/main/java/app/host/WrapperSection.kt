package app.host

/**
 * Section shown for an outcome that wraps a value (Outcome.isWrapper); TransformCollector kind 12
 * emits it.
 */
object WrapperSection
