/*
 * Describes one opportunity card: its labels, styles, content references, points, progress, start
 * and end values, and countdown flags. Every field is nullable, and serialization goes through
 * JalveRenOpportunitySerializer.
 */
package app.jalveren.models

import bb.b_2
import kotlinx.serialization.Serializable

@Serializable(with = JalveRenOpportunitySerializer::class)
data class JalveRenOpportunity(
  val buttonTitle: String?,
  val cardStyles: List<CardStyle?>?,
  val containerCardPrimaryLabel: String?,
  val containerCardStyles: List<CardStyle?>?,
  val contentId: String?,
  val contentType: String?,
  val defencePoints: Int?,

  val endDate: b_2?,
  val guideUrl: String?,
  val id: String?,
  val primaryLabel: String?,
  val progress: Double?,
  val secondaryLabel: String?,
  val sortOrder: Int?,
  val startDate: b_2?,
  val showCountdown: Boolean?,
  val showTimeRemaining: Boolean?
)
