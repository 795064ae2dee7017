package app.story.flow

/** An item a story button opens (see [OpenItemAction]). */
interface StoryItem

/** The reader's feedback on a story. */
sealed class StoryFeedback : StoryItem

/** The reader liked the story. */
object Like : StoryFeedback()

/** The reader disliked the story. */
object Dislike : StoryFeedback()
