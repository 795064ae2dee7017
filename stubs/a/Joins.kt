// Joins: obfuscated name a.a_2 for material3's AppBarKt in its older lowered form (library join, not app code):
// `s` is TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior), handed on to the
// current TopAppBar with the default expanded height.
package a

import androidx.compose.runtime.Composer

object a_2 {
    /**
     * The app's empty/error state (H7.t_2: title, message, action title, image) R8 merged in here: drawn by the app's
     * screens.ErrorState, the same view (illustration, title, description, the action when it has a title). The
     * title/message styles and the arrangement are left to it (the callers pass null).
     */
    @JvmStatic fun e(
        content: H7.t_2, modifier: androidx.compose.ui.Modifier?, titleStyle: Any?, messageStyle: Any?, arrangement: Any?,
        onAction: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ) {
        screens.ErrorState(
            errorstate.ErrorStateViewData(content.a, content.b, content.d, content.c), modifier, null, null, null,
            { onAction() }, composer, changed, defaults
        )
    }

    @JvmStatic fun s(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
        scrollBehavior: Any?, composer: Composer?, changed: Int, defaults: Int
    ) {
        U.A_2.a(title, modifier, navigationIcon, actions, U.E3_2.a, windowInsets, colors, scrollBehavior, composer, changed)
    }

    /** The lazily built Filled.Add icon that the survey reward row caches here. */
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * AnimatedVisibility(visible, modifier, enter, content) with the library's exit and label: [content] is the
     * compiled form of a composable AnimatedVisibilityScope lambda; bits 1 and 2 of [defaults] leave modifier and
     * enter to the library.
     */
    @JvmStatic fun f(
        visible: Boolean, modifier: Any?, enter: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int
    ) {
        U.Fwd.callAs(
            "androidx.compose.animation.AnimatedVisibilityKt", "AnimatedVisibility", "boolean", visible, modifier, enter,
            null, null, content, composer, changed, defaults or (1 shl 3) or (1 shl 4)
        )
    }

    /** The app's onboarding pager screen of [viewModel] (navigation/OnboardingPager.kt), the composer passed by hand. */
    @JvmStatic fun p(viewModel: navigation.PagerViewModel?, composer: Composer, changed: Int) {
        val screen: @androidx.compose.runtime.Composable () -> Unit = { navigation.OnboardingPager(viewModel!!) }
        (screen as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
