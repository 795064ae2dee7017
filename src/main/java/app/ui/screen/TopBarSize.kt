package app.ui.screen

import app.model.TopBarStyle

/** The size of a screen's top bar as app.util.AppHelpers names it: the scaffold's [TopBarStyle]. */
enum class TopBarSize(val style: TopBarStyle) {
    SMALL(TopBarStyle.Small),
}
