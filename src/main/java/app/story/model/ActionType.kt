package app.story.model

import kotlinx.serialization.KSerializer

/**
 * What a slide action does; the wire names ("next_slide", "visual_aid_input") come from
 * ActionTypeDescriptorProvider, which pairs them with these entries by position.
 */
enum class ActionType {
    NEXT_SLIDE,
    VISUAL_AID_INPUT;

    companion object {
        private val cachedSerializer: KSerializer<ActionType> by lazy(LazyThreadSafetyMode.PUBLICATION, ActionTypeDescriptorProvider)

        fun serializer(): KSerializer<ActionType> = cachedSerializer
    }
}
