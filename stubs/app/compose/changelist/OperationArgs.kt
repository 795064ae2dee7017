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

    /** Pushes [operation] and reserves its argument slots; its arguments are then pushed one by one. */
    fun pushOp(operation: Operation) {
        operations.add(operation)
        if (intArgsSize + operation.ints > intArgs.size) {
            intArgs = intArgs.copyOf(maxOf(intArgs.size * 2, intArgsSize + operation.ints))
        }
        if (objectArgsSize + operation.objects > objectArgs.size) {
            objectArgs = objectArgs.copyOf(maxOf(objectArgs.size * 2, objectArgsSize + operation.objects))
        }
        intArgsSize += operation.ints
        objectArgsSize += operation.objects
        pushedIntMask = 0
        pushedObjectMask = 0
    }

    fun topOperation(): Operation = operations.last()
}
