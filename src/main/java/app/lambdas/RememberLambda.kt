/*
 * Composable factories that remember a modifier built from the insets holder: kind 0 gives
 * PaddingFromInsets and any other kind gives ConsumedInsets. Only the second argument is used, as
 * the composer. Each call opens a group with a fixed key and must close it.
 */
package app.lambdas

import app.runtime.Composers
import app.runtime.GroupComposer
import kotlin.jvm.internal.Lambda

class RememberLambda(
    val holder: InsetsSpec,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        if (kind == 0) {
            val composer = p2 as GroupComposer
            composer.startGroup(788931215)
            val holder = this.holder
            val changed = composer.changed(holder)
            var value = composer.rememberedValue()
            // Rebuilds only when the holder changed or nothing was remembered yet; otherwise the
            // earlier modifier is reused.
            if (changed || value === Composers.empty) {
                value = PaddingFromInsets(holder)
                composer.updateRememberedValue(value)
            }
            val modifier = value as PaddingFromInsets
            composer.endGroup(false)
            modifier
        } else {
            val composer = p2 as GroupComposer
            composer.startGroup(-1415685722)
            val holder = this.holder
            val changed = composer.changed(holder)
            var value = composer.rememberedValue()
            if (changed || value === Composers.empty) {
                value = ConsumedInsets(holder)
                composer.updateRememberedValue(value)
            }
            val modifier = value as ConsumedInsets
            composer.endGroup(false)
            modifier
        }
}
