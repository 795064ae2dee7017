package story

/** Sets the visual aid's input to [value] (an action of type VISUAL_AID_INPUT). */
data class ProgressBlock(val value: Int) : StoryBlock
