// Joins (library join, not app code): k0.i, the BiasAlignment type that k0.b_2's alignments have, under the name the
// passkeys' placeholder lambda declares them by.
package k0

typealias i = androidx.compose.ui.BiasAlignment
