package story

/** One step of a story interaction: [SlideBlock] or [ProgressBlock]. */
sealed interface StoryBlock
