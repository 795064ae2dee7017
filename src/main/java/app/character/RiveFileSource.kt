// Join: RiveFileSource is the app's loaded Rive file (rive.RiveFileResult) under the name app.character's callers use;
// their stateMachine is its stateMachineName.
package app.character

import rive.RiveFileResult

typealias RiveFileSource = RiveFileResult

/** The state machine the app plays in the file. */
val RiveFileSource.stateMachine: String get() = stateMachineName
