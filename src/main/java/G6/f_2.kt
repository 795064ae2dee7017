// G6.f_2: R8's merged class of the app's text-change lambdas, as the compiled composables name its type
// (DualTextContent's two fields). Each receives the field's new text.
package G6

typealias f_2 = (String) -> Unit
