// Join: RiveFileSource is the app's loaded Rive file (rive.RiveFileResult) under the name the story screens use.
package app.animation

typealias RiveFileSource = rive.RiveFileResult
