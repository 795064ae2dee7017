package app.startup3

/** What the start-up steps return once every step has run. */
object StartupCompleted
