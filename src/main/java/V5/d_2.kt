// V5.d_2: the app's validation details as R8 named them, built by UiHelpers.toValidationDetails from a U5.o1_2:
// the message, the per-field messages (V5.a_2), and five texts, each empty or "-" when the body had none.
package V5

data class d_2(
    val a: String,
    val b: List<a_2>,
    val c: String,
    val d: String,
    val e: String,
    val f: String,
    val g: String,
)
