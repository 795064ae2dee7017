/*
 * A LearningEvent that carries only the id string of the selected story.
 */
package app.learning2

class StorySelected(
    val storyId: String,
) : LearningEvent()
