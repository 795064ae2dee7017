// Stand-in: app.brush.Stylable is Compose ui-text's TextForegroundStyle (internal to the library) in the form its R8
// copies here use (opacity, packed colour, brush) (library stand-in, not app code).
package app.brush

interface Stylable {
    val opacity: Float
    val packedColor: Long
    val brush: androidx.compose.ui.graphics.Brush?
}
