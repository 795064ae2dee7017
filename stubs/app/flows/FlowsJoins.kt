// Stand-in: app.flows.ViewModelCallbackAdapter is a bound function reference to a view model's event method
// (`viewModel::onEvent`), as kotlinc generates one: the same class as A6.g_2, under the name its callers use,
// with the click handler they call. Written from its callers.
package app.flows

class ViewModelCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    variant: Int,
) : A6.g_2(arity, receiver, owner, name, signature, flags, variant) {

    /** A list item was clicked: handed to the referenced method. */
    fun onListItemClick(item: Any?) {
        invoke(item)
    }
}
