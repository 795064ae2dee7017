// U5.o1_2: the app's validation-error body as R8 named it (an error with its details, the details' messages per
// field, a code and a reference); UiHelpers.toValidationDetails turns it into V5.d_2. Only the fields read are here.
package U5

class o1_2(@JvmField val a: Error?) {

    /** The error: its details (a), and two labels the details screen shows, "-" when absent (b, c). */
    class Error(@JvmField val a: Details?, @JvmField val b: String?, @JvmField val c: String?)

    /** The details: field messages (a), message (b), d and f texts, and e, shown as its string. */
    class Details(
        @JvmField val a: List<Field?>?,
        @JvmField val b: String?,
        @JvmField val d: String?,
        @JvmField val e: Any?,
        @JvmField val f: String?,
    )

    /** One field's message: the message (a) and the field it is about (b). */
    class Field(@JvmField val a: String?, @JvmField val b: String?)
}
