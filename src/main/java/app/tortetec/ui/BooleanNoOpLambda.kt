/*
 * Two Boolean callbacks that ignore their argument and do nothing.
 */
package app.tortetec.ui

val primaryNoOp: (Boolean) -> Unit = {}

val secondaryNoOp: (Boolean) -> Unit = {}
