// Join: BotCharacter is the character's loaded Rive file (rive.RiveFileResult) under the name the
// bot detail screen keeps it by.
package app.character

import rive.RiveFileResult

typealias BotCharacter = RiveFileResult
