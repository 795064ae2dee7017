// Stand-in for the argument stacks of Compose runtime's change list (androidx.compose.runtime.changelist.Operations,
// as its WriteScope writes them; the real fields are private): called members only, not app code.
package app.compose.changelist

/** Pending operations with their int and object arguments; the top operation owns the last slots of each stack. */
class OperationArgs {
    /** An operation that takes [ints] int and [objects] object arguments. */
    abstract class Operation(val ints: Int = 0, val objects: Int = 0) {
        open fun intParamName(parameter: Int): String = "IntParameter($parameter)"

        open fun objectParamName(parameter: Int): String = "ObjectParameter($parameter)"
    }

    private val operations = ArrayList<Operation>()
    var intArgs = IntArray(16)
    var intArgsSize = 0
    var objectArgs = arrayOfNulls<Any?>(16)
    var objectArgsSize = 0
    var pushedIntMask = 0
    var pushedObjectMask = 0

    fun topOperation(): Operation = operations.last()
}
