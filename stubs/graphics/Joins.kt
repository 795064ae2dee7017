// Joins: invented names in package graphics standing for androidx.compose.ui.graphics / androidx.compose.runtime.snapshots classes (library join, not app code).
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
typealias Brush = androidx.compose.ui.graphics.Brush
typealias Color = androidx.compose.ui.graphics.Color
typealias ImageBitmap = androidx.compose.ui.graphics.ImageBitmap
typealias Outline = androidx.compose.ui.graphics.Outline
typealias BlendModeColorFilter = androidx.compose.ui.graphics.BlendModeColorFilter
typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
