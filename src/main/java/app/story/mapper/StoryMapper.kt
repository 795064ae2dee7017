package app.story.mapper

import app.story.CoverImage
import app.story.Interaction
import app.story.Slide
import app.story.Story
import app.story.model.ActionType
import app.story.model.StoryResponse
import story.ProgressBlock
import story.SlideBlock

/**
 * Converts the first story of a [StoryResponse] to a [Story], or null when its session id or id
 * is missing.
 */
fun StoryResponse.toStory(): Story? {
    // Only the first story is used. A missing list, an empty list, or a missing session id or id
    // yields null.
    val first = data?.firstOrNull() ?: return null
    val sessionId = first.sessionId ?: return null
    val id = first.id?.toString() ?: return null
    val name = first.name ?: "-"
    val viewed = first.viewed == true
    val inputName = first.visualAid?.inputName
    val coverImage = CoverImage(first.coverImageDarkModeUrl, first.coverImageLightModeUrl)
    val slideResponses = first.slides

    val slides: List<Slide> = slideResponses?.mapIndexed { index, slide ->
        val position = index + 1
        Slide(
            id = slide.id?.toString() ?: position.toString(),
            order = slide.id ?: position,
            isVisualAidVisible = slide.visualAidVisible == true,
            feedbackUrl = slide.feedbackUrl?.takeIf { it.isNotBlank() },
            paragraphs = slide.textParagraphs
                ?.sortedBy { paragraph -> paragraph.displayOrder }
                ?.mapNotNull { paragraph -> paragraph.text }
                ?: emptyList(),
        )
    } ?: emptyList()

    // Interactions from all slides are flattened into one list and no longer refer to their slide.
    val interactions: List<Interaction> = slideResponses
        ?.flatMap { slide -> slide.interactions ?: emptyList() }
        ?.mapNotNull { interaction ->
            val actions = interaction.actions
            // Interactions without actions are dropped. If every action of an interaction is
            // dropped, the Interaction is still kept, with an empty list.
            if (actions.isNullOrEmpty()) {
                null
            } else {
                Interaction(
                    actions.mapNotNull { action ->
                        when (action.type) {
                            // Actions without a type, and VISUAL_AID_INPUT actions without an
                            // input, are skipped.
                            null -> null
                            ActionType.NEXT_SLIDE -> SlideBlock
                            ActionType.VISUAL_AID_INPUT -> action.visualAidInput?.let { ProgressBlock(it) }
                        }
                    }
                )
            }
        } ?: emptyList()

    return Story(sessionId, id, name, viewed, inputName, coverImage, slides, interactions)
}
