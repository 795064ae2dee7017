// Stand-in (library class the build does not serve: ConstraintLayout's core solver widget, not app code). Called
// members only.
package solver

import frame.WidgetFrame

/** A solver widget: the measurable it stands for ([companion]), its frame and its solved position. */
class Widget(var companion: Any? = null) {
    val frame: WidgetFrame = WidgetFrame(this)
    private var x = 0
    private var y = 0
    fun left(): Int = x
    fun top(): Int = y
    fun setPosition(left: Int, top: Int) { x = left; y = top }
}
