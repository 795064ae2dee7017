// Joins: invented names in package resources standing for androidx.compose.ui.res (library join, not app code).
package resources

import androidx.compose.runtime.Composer

object Strings {
    /** stringResource(id) on the caller's composer. */
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = ub.d_2.D(composer, id)
}

/** An R8-merged class of Compose resource statics: painterFor(id) is painterResource(id), as Pb.h_2.P hands it on. */
object ResourceUtils {
    @JvmStatic
    fun painterFor(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        Pb.h_2.P(id, composer, changed)
}

/** painterResource(id) as the Java-drawn headers call it (loadPainter), handed on as Pb.h_2.P does. */
object PainterResources {
    @JvmStatic
    fun loadPainter(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        Pb.h_2.P(id, composer, changed)
}
