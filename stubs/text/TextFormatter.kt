// Stand-in: text.TextFormatter gathers R8-outlined helpers (StringBuilder tails, a signal flow) that the callers
// share; each member does what the outlined code did.
package text

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object TextFormatter {
    /** builder.append(value).append(suffix).toString() */
    @JvmStatic fun appendAndFinish(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** builder.append(value).append(suffix).toString() */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: String?, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /** builder.append(value).append(suffix).toString() */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    /** A signal: replays its latest value and starts out holding one, so a combine over it runs at once. */
    @JvmStatic fun signalFlow(): MutableSharedFlow<Any?> =
        MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).also { it.tryEmit(Unit) }
}

/** Fires a signal made by [TextFormatter.signalFlow]: a combine over it runs again. */
fun TextFormatter.signal(flow: MutableSharedFlow<Any?>) {
    flow.tryEmit(Unit)
}
