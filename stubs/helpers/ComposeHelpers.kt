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

// Stand-in: helpers.Checks gathers R8-outlined StringBuilder tails that the callers share; each member does what
// the outlined code did.
object Checks {
    /** builder.append(value).append(suffix).toString() */
    @JvmStatic fun appendFlagAndFinish(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
