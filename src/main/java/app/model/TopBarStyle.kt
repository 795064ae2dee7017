package app.model

/**
 * Which top bar a screen's scaffold shows; ScaffoldViewData picks the bar by ordinal, so the order of the
 * entries is the order of its branches.
 */
enum class TopBarStyle {
    Small,
    CenterAligned,
    Medium,
    Large,
    None,
}
