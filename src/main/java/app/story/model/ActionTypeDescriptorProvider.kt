/*
 * Builds the ActionType serializer by pairing enum entries, by position, with serial names and
 * per-entry annotations.
 */
package app.story.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/** Creates the serializer for [ActionType] using the enum's serial names. */
internal object ActionTypeDescriptorProvider : () -> KSerializer<ActionType> {
    override fun invoke(): KSerializer<ActionType> {
        // Reordering ActionType.entries changes which serial name each entry encodes to, and both
        // arrays need one slot per entry.
        return createAnnotatedEnumSerializer(
            "com.example.securityawarenesstraining.features.stories.adapters.networking.models.StoryResponse.Data.Slide.Action.ActionType",
            ActionType.entries.toTypedArray(),
            arrayOf<String?>("next_slide", "visual_aid_input"),
            arrayOf<Array<Annotation>?>(null, null),
            null
        )
    }
}
