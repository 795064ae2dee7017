// Join (library, not app code): largebar.LargeTopBars stands for material3's AppBarKt; largeTopBar is its
// LargeTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors,
// scrollBehavior) in its lowered form, handed on with the caller's composer and flags.
package largebar

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LargeTopBars {
    @JvmStatic
    fun largeTopBar(
        title: Function2<*, *, *>,
        modifier: Modifier,
        navigationIcon: Function2<*, *, *>,
        actions: Function3<*, *, *, *>,
        collapsedHeight: Float,
        expandedHeight: Float,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
        scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        U.Fwd.call(
            "androidx.compose.material3.AppBarKt", "LargeTopAppBar-oKE7A98", title, modifier, navigationIcon, actions,
            collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults,
        )
    }
}
