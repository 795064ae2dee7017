package screens

/** Receives the events a screen's controls send. */
typealias EventCallback = (Any?) -> Unit
