package app.scaffold

/** The style of a plain (top-bar-less) screen scaffold; the default is the only one. */
enum class ScaffoldStyle {
    Default,
}
