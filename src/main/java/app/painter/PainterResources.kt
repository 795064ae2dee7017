package app.painter

/**
 * The status icons of a learning topic's card (completed, not started, in progress): one instance
 * each, told apart by their class.
 */
abstract class PainterResources
