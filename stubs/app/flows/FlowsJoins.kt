// Stand-in: app.flows.ViewModelCallbackAdapter is a bound function reference to a view model's event method
// (`viewModel::onEvent`), as kotlinc generates one (a FunctionReferenceImpl with the method's name and JVM
// signature); invoking it calls that method on the bound view model. Written from its callers.
package app.flows

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /** Calls the referenced one-argument method on the bound receiver. */
    override fun invoke(p1: Any?): Any? {
        val target = boundReceiver
        val method = target.javaClass.methods.first { it.name == name && it.parameterCount == 1 }
        return method.invoke(target, p1)
    }

    /** A list item was clicked: handed to the referenced method. */
    fun onListItemClick(item: Any?) {
        invoke(item)
    }
}
