// f7.b_2: R8's ComposableSingletons of the story end screen (app.flows.ScreenContentLambda kind 9): `a` is the text
// of the finish button, which closes the story; the first commit holds that block as app.story.flow.StoryStateSpecs.
package f7

import app.story.flow.StoryStateSpecs

object b_2 {
    @JvmField val a: g0.l_2 = StoryStateSpecs.defaultSpec
}
