package app.result2

/**
 * Root of everything a call or a screen step hands back: API results (through ConfigMarker) and
 * the messages and values the flows emit (Message, Wrapper).
 */
interface ContentSource
