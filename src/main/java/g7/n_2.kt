// g7.n_2: R8's name of the story screen's view data (app.story.ui.StoryViewData), as the story content reads it.
package g7

typealias n_2 = app.story.ui.StoryViewData
