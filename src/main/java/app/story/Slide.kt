/*
 * Holds one story slide: its position, paragraphs and optional feedback URL.
 */
package app.story

data class Slide(
    val id: String,
    val order: Int,
    val isVisualAidVisible: Boolean,
    val feedbackUrl: String?,
    val paragraphs: List<String>,
)
