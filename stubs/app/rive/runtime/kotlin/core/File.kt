// Stand-in for Rive's File (app.rive:rive-android is not served): keeps the .riv bytes; with no Rive
// runtime to parse them, it reports one artboard with Rive's default state machine, "State Machine 1".
package app.rive.runtime.kotlin.core

class File(val bytes: ByteArray) {
    /** Rive's native release; the stand-in holds no native memory. */
    fun release(): Int = 0

    class StateMachine(val name: String)

    class Artboard(val stateMachineNames: List<String>) {
        val firstStateMachine: StateMachine
            get() = StateMachine(stateMachineNames.first())

        /** No runtime parses the bytes, so no linear animations are known. */
        val animationNames: List<String>
            get() = emptyList()
    }

    val firstArtboard: Artboard
        get() = Artboard(listOf("State Machine 1"))
}
