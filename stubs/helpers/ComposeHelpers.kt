// Stand-in: helpers.ComposeHelpers is an R8-merged class of outlined steps that view data constructors called
// (library helper, not app code); each member does what the outlined code did.
package helpers

import ui.state.DynamicText

object ComposeHelpers {
    /** The outlined DynamicText(value) with its parameter check: checkNotNull(text) { name }, then the text. */
    @JvmStatic fun dynamicText(text: String?, name: String, value: String): DynamicText {
        checkNotNull(text) { "Parameter specified as non-null is null: $name" }
        return DynamicText(value)
    }

    /** The same outlined step under its second name. */
    @JvmStatic fun textValue(text: String?, name: String, value: String): DynamicText = dynamicText(text, name, value)
}
