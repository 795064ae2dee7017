// g7.g_2: R8's name of one answer of the story end screen (app.story.ui.StoryItemState: icon, enabled, action).
package g7

typealias g_2 = app.story.ui.StoryItemState
