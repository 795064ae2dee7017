// Joins: the story menu's items under the name the decompiled callers read them by (app view data renamed by R8).
package joins

import app.story.ui.ReportIssueMenu

/** The menu's items. */
val ReportIssueMenu.a: List<app.scaffold.MenuItemViewData> get() = items
