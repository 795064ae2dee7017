// Stand-in for Rive's ChangedInput (app.rive:rive-android is not served): a state-machine input change.
package app.rive.runtime.kotlin

data class ChangedInput(
    val stateMachineName: String,
    val name: String,
    val value: Any? = null,
)
