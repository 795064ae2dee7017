package story

/** Moves the story on by one slide (an action of type NEXT_SLIDE). */
object SlideBlock : StoryBlock
