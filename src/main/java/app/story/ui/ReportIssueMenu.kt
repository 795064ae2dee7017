package app.story.ui

import app.scaffold.MenuItemViewData

/** The story screen's menu: its one item reports an issue with the current slide (opens its feedback link). */
data class ReportIssueMenu(val items: List<MenuItemViewData>)
