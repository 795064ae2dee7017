/*
 * Describes one boost card: its content reference, optional labels, button and guide link,
 * progress, points, date window and countdown flags, plus separate light and dark styles for the
 * card and its container.
 */
package defence2

import time.DateValue
import profile.CardStyle

/**
 * Only id, contentType, contentId, sortOrder and both card styles are required; every other field
 * may be null.
 */
data class JalveRen(
    val id: String,
    val contentType: JalveRenKind,
    val contentId: String,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val buttonTitle: String?,
    val guideUrl: String?,
    val progress: Float?,
    val defencePoints: Int?,
    val startDate: DateValue?,
    val endDate: DateValue?,
    val sortOrder: Int,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle,
    val containerCardPrimaryLabel: String?,
    val containerLightModeStyle: CardStyle?,
    val containerDarkModeStyle: CardStyle?,
    val showCountdown: Boolean?,
    val showTimeRemaining: Boolean?,
)
