// g7.a_2: R8's name of a story slide's animation view data (app.story.ui.AnimationViewData), as the story content's
// animation block casts it.
package g7

typealias a_2 = app.story.ui.AnimationViewData
