/*
 * Composable function object that draws NativeViewContent; it ignores the incoming changed
 * argument and passes fixed flags of 1 instead.
 */
package signin.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import screens.NativeViewContent

class PreviewContentLambda(arity: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        NativeViewContent(composer, updateChangedFlags(1))
    }
}
