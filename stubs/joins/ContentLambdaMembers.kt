// Joins: members called by the merged content lambdas (app.flows.ScreenContentLambda and
// app.viewmodel.flow.ScreenContentLambda) under the names R8 gave them: fields of app view data under other names,
// and library members (BoxScope.matchParentSize, SolidColor's colour, the legacy text field state's focus, AnimatedContent's target sizes). They sit in package joins, which holds no classes, so
// `import joins.*` brings them in (library join and app field names, no new behaviour).
@file:Suppress(
    "unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE",
)

package joins

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.Modifier
import app.navigation.NavigationDestinationViewData
import cyredex.ErrorViewData
import ui.state.UiText

/** k5.d_2 (the invite error view data): its description. */
val ErrorViewData.a: UiText
    get() = description

/** k5.d_2 (the invite error view data): its optional action text. */
val ErrorViewData.b: UiText?
    get() = actionText

/** H4.a_2 (a navigation destination): whether it is the current tab. */
val NavigationDestinationViewData.b: Boolean
    get() = isSelected

/** SolidColor's packed colour (r0.a0_2.a). */
val SolidColor.a: Long
    get() = value.value.toLong()

/** LegacyTextFieldState.hasFocus. */
fun LegacyTextFieldState.b(): Boolean = hasFocus

/** t.r_2 (AnimatedVisibilityScopeImpl): the size its content measured at the target state. */
val AnimatedVisibilityScopeImpl.a: MutableState<IntSize>
    get() = targetSize

/** t.l_2 (an AnimatedContent's transition scope): the target sizes of its contents by state. */
@Suppress("UNCHECKED_CAST")
val AnimatedContentTransitionScope<*>.e: MutableScatterMap<Any?, Any?>
    get() = (this as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap as MutableScatterMap<Any?, Any?>
