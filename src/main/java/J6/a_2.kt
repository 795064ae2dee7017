// J6.a_2: R8's merged class of the app's no-argument click lambdas, as the compiled composables name its type
// (ActionButtons' clicks). Callers only hand it on and invoke it.
package J6

typealias a_2 = () -> Unit
