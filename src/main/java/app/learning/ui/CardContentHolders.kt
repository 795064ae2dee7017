// App classes missing from the first commit, written from their callers (ModuleComposableSingletons and
// TopicComposableSingletons, which wrap these blocks in composable lambdas): the card contents as R8 kept them, one
// static block each, over the composables of CardBodyContent.kt and ComingSoonCardContent.kt.
package app.learning.ui

import androidx.compose.runtime.Composable
import app.lambdas.CardScope

object CardBodyContent {
    /** The read icon of a topic card (mode READ). */
    @JvmField
    val titleContent: @Composable () -> Unit = { CardBodyContent(LearningTopicCardMode.READ) }

    /** The learning icon of a topic card (mode CONTINUE). */
    @JvmField
    val iconContent: @Composable () -> Unit = { CardBodyContent(LearningTopicCardMode.CONTINUE) }
}

object ComingSoonCardContent {
    /** The coming-soon card's text. */
    @JvmField
    val instance: @Composable CardScope.() -> Unit = { ComingSoonCardContent() }
}
