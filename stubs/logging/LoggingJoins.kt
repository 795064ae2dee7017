// Joins: the log-tag helper under the package name package app.account imports it from (library join, not app code).
package logging

/** The log tag of [owner]: its class's simple name (app.logging.tagOf). */
fun tagOf(owner: Any): String = app.logging.tagOf(owner)
