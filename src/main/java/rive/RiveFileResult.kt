package rive

import app.rive.runtime.kotlin.core.File

/** A loaded Rive file with the name of the state machine the app plays in it (its first artboard's first). */
data class RiveFileResult(val file: File, val stateMachineName: String) {
    companion object
}
