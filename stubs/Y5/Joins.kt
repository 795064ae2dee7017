// Joins: obfuscated names in package Y5 (not app code itself): h_2 is how the decompiled callers hold the app's
// merged event-handler lambdas (one argument, the event; no result), such as the profile's event handler.
package Y5

typealias h_2 = (Any?) -> Unit
