// Join: RiveFile is the app's loaded Rive file (rive.RiveFileResult) under the name the MelveZo screen uses.
package animation

typealias RiveFile = rive.RiveFileResult
