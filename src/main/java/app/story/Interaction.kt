package app.story

import story.StoryBlock

/** One page of a story: the blocks a Next or Previous step applies, in order. */
data class Interaction(
    val blocks: List<StoryBlock>,
)
