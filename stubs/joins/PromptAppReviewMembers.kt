// Joins: members that the merged lambda app.compose.lambdas.PromptAppReview calls under obfuscated or internal names
// on library classes (library join, not app code): the popup window's PopupLayout, navigation-compose's destinations
// and back stack entries, material3's MappedInteractionSource.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package joins

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.compose.ui.window.PopupLayout
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.navigation.NavDestination

/** PopupLayout.canCalculatePosition: the popup knows its parent's bounds and its content's size. */
val PopupLayout.canCalculatePosition: Boolean
    get() = PopupLayout::class.java.getMethod("getCanCalculatePosition").invoke(this) as Boolean

/** A dialog destination's content (DialogNavigator.Destination.content), called with the caller's Composer. */
val DialogNavigator.Destination.q: (NavBackStackEntry, Composer, Int) -> Unit
    get() = content as (NavBackStackEntry, Composer, Int) -> Unit

/** A composable destination's content (ComposeNavigator.Destination.content), called with the caller's Composer. */
val ComposeNavigator.Destination.p: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
    get() = content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

/** NavBackStackEntry.destination */
val NavBackStackEntry.b: NavDestination get() = destination

/** The offset a mapped interaction source moves its presses by (an Offset, packed). */
val MappedInteractionSource.a: Long
    get() = MappedInteractionSource::class.java.getDeclaredField("delta").apply { isAccessible = true }.getLong(this)

/** A mapped interaction source's presses, each under the original press it was moved from. */
val MappedInteractionSource.b: MutableMap<PressInteraction.Press, PressInteraction.Press>
    get() = MappedInteractionSource::class.java.getDeclaredField("mappedPresses").apply { isAccessible = true }
        .get(this) as MutableMap<PressInteraction.Press, PressInteraction.Press>
