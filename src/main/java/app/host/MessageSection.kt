package app.host

/**
 * Section shown for an outcome that carries a message (Outcome.isMessage) and no wrapped value;
 * TransformCollector kind 12 emits it.
 */
object MessageSection
