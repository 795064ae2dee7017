/*
 * Wraps a composable lambda so that one class serves two roles, chosen by id. The inner role
 * composes the content with Android composition locals taken from the owner's view. The outer role
 * hooks the composition into an inspection table set, starts effects tied to the view, and then
 * builds an inner instance with id 0 to do the actual composing.
 */
package app.dispatch

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import app.collections2.ComposableLambda
import com.google.accompanist.permissions.R

/**
 * 依 [id] 決定組合內容：
 *  - [id] == 0 : 以 [owner] 的 view 提供 Android composition locals 並組合 [content]
 *  - 其他 : 若 view（或其 parent）帶有 inspection slot table 集合，則向其登記目前的 composition data；
 *    接著啟動兩個以 view 為 key 的 effect，並在提供該集合的情況下組合 [id] == 0 的內容
 */
class ComposeViewLambda(
    val id: Int,
    val owner: ComposeViewHolder,
    val content: ComposableLambda,
) {

    @Composable
    operator fun invoke() {
        return when (id) {
            0 -> ProvideAndroidCompositionLocals(owner.view, content)

            else -> {
                val view = owner.view
                // The view's own tag is checked first. The parent is consulted only when that
                // lookup yields no set, which also covers a tag of another type because of the
                // safe cast, and only one level up.
                val slotTableSetFromView = view.getTag(
                    R.id.inspection_slot_table_set,
                ) as? MutableSet<CompositionData>
                val slotTableSetAsIs = if (slotTableSetFromView != null) {
                    slotTableSetFromView
                } else {
                    val parentView = view.parent as? View
                    val slotTableSetFromParent = parentView?.getTag(
                        R.id.inspection_slot_table_set,
                    ) as? MutableSet<CompositionData>
                    slotTableSetFromParent
                }
                // When neither the view nor its parent carries a set, registration is skipped and
                // null is provided below as the inspection tables.
                if (slotTableSetAsIs != null) {
                    slotTableSetAsIs.add(currentComposer.compositionData)
                    // Parameter information is requested only when a table set exists, so it is
                    // gathered just for compositions that are being inspected.
                    currentComposer.collectParameterInformation()
                }

                // Both effects are keyed on the view, so they restart if owner.view returns a
                // different view. remember(owner) keeps each effect object across recompositions
                // until the owner changes.
                LaunchedEffect(view, remember(owner) { OwnerEffect(owner, null) })
                LaunchedEffect(view, remember(owner) { OwnerFollowUpEffect(owner, null) })

                CompositionLocalProvider(LocalInspectionTables provides slotTableSetAsIs) {
                    // This call with id 0 lands in the first branch, so the content ends up inside
                    // both the inspection-table provider and the Android locals.
                    ComposeViewLambda(0, owner, content)()
                }
            }
        }
    }
}
