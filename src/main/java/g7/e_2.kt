// g7.e_2: R8's name of the story screen's menu (app.story.ui.ReportIssueMenu); its items under the name the menu's
// content reads them by (`a`) are in stubs/joins/StoryMenuMembers.kt.
package g7

typealias e_2 = app.story.ui.ReportIssueMenu
