/*
 * Turns one BoostItem into an immutable view model for a boost card and renders it through
 * AvailableBoostItem. The secondary constructor works out every display value once, such as the
 * optional countdown and progress data, the active flag and container styles that fall back to the
 * card styles, so composables only read plain fields. During composition, currentStyle chooses the
 * light or dark CardStyle and textColor reads that style's buttonColor. equals and hashCode cover
 * all seventeen properties, so two instances built from equal item data with the same flags
 * compare equal.
 */
package app.defence.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import common.defaultContentColor
import app.ui.compose.ProgressViewData
import defence2.JalveRenKind as ComposeUtilsKt
import defence2.JalveRen as BoostItem
import io.ktor.utils.io.jvm.javaio.o
import profile.CardStyle
import ui.state.DynamicText
import time.isInFuture
import app.scaffold.CountdownTimerViewData
import ui.AvailableBoostItem
import util.atLeast

/**
 * The primary constructor is private, so callers outside the class can build instances only
 * through the BoostItem constructor below, which keeps the derived fields consistent with each
 * other.
 */
class AvailableBoostItemViewData private constructor(
  val contentType: ComposeUtilsKt,
  val contentId: String,
  val secondaryLabel: DynamicText?,
  val primaryLabel: DynamicText,
  val actionTitle: DynamicText?,
  val points: Int?,
  val guideUrl: String?,
  val countdownTimerViewData: CountdownTimerViewData?,
  val progressViewData: ProgressViewData?,
  val isExpanded: Boolean,
  val isPhone: Boolean,
  val isActive: Boolean,
  val showTimeLeft: Boolean,
  val lightModeStyle: CardStyle,
  val darkModeStyle: CardStyle,
  val containerLightModeStyle: CardStyle,
  val containerDarkModeStyle: CardStyle
) : AccountSession {
  /**
   * isExpanded and isPhone are copied through unchanged. A null primaryLabel becomes a DynamicText
   * of an empty string, so primaryLabel is never null, while the other optional texts stay null.
   */
  constructor(item: BoostItem, timeLeft: String?, isExpanded: Boolean, isPhone: Boolean) : this(
    contentType = item.contentType,
    contentId = item.contentId,
    secondaryLabel = item.secondaryLabel?.let { DynamicText(it) },
    primaryLabel = DynamicText(item.primaryLabel ?: ""),
    actionTitle = item.buttonTitle?.let { DynamicText(it) },
    points = item.defencePoints,
    guideUrl = item.guideUrl,
    // The countdown is only shown when the item asks for the time left.
    countdownTimerViewData = timeLeft?.takeIf { item.showTimeRemaining ?: false }?.let {
      // Needs both a non-null timeLeft and showTimeRemaining equal to true, and a null
      // showTimeRemaining counts as false. Example: timeLeft is present but showTimeRemaining is
      // null, so countdownTimerViewData is null. The second argument is true when endDate is null
      // or not in the future, which is exactly the inverse of isActive below.
      CountdownTimerViewData(DynamicText(it), !(item.endDate?.isInFuture() ?: false))
    },
    // Progress is only shown while it is below 100.
    progressViewData = item.progress?.takeIf { it.toFloat() < 100.0F }?.let {
      // Example: progress 99 yields a ProgressViewData, while 100 or 150 yield null, and a null
      // progress also yields null. The kept value goes through atLeast with 1.0 before it is
      // divided by 100.
      ProgressViewData(atLeast(it.toFloat(), 1.0F) / 100.0F, true, true)
    },
    isExpanded = isExpanded,
    isPhone = isPhone,
    isActive = item.endDate?.isInFuture() ?: false,
    showTimeLeft = item.showTimeRemaining ?: false,
    lightModeStyle = item.lightModeStyle,
    darkModeStyle = item.darkModeStyle,
    containerLightModeStyle = item.containerLightModeStyle ?: item.lightModeStyle,
    containerDarkModeStyle = item.containerDarkModeStyle ?: item.darkModeStyle
  )

  /**
   * Hands all drawing to AvailableBoostItem, passing this view data, the modifier and the event
   * callback through unchanged.
   */
  @Composable
  override fun Content(modifier: Modifier, onEvent: Function1<Any?, Unit>) {
    AvailableBoostItem(this, modifier, onEvent)
  }

  /**
   * Reads buttonColor from the style that currentStyle picks, so light and dark mode can differ.
   * When that style has no buttonColor, defaultContentColor() is used instead.
   */
  @Composable
  fun textColor(): Color {
      val color = currentStyle().buttonColor
      if (color == null) {
          return defaultContentColor()
      } else {
          return color
      }
  }

  /**
   * Returns darkModeStyle when o.G() is true and lightModeStyle otherwise. The container styles
   * are not consulted here.
   */
  @Composable
  fun currentStyle(): CardStyle {
    return if (o.G()) darkModeStyle else lightModeStyle
  }

  /**
   * Compares every property in declaration order and stops at the first difference. Labels and
   * nested view data use their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val that = other as? AvailableBoostItemViewData ?: return false
    if (contentType != that.contentType) return false
    if (contentId != that.contentId) return false
    if (secondaryLabel != that.secondaryLabel) return false
    if (primaryLabel != that.primaryLabel) return false
    if (actionTitle != that.actionTitle) return false
    if (points != that.points) return false
    if (guideUrl != that.guideUrl) return false
    if (countdownTimerViewData != that.countdownTimerViewData) return false
    if (progressViewData != that.progressViewData) return false
    if (isExpanded != that.isExpanded) return false
    if (isPhone != that.isPhone) return false
    if (isActive != that.isActive) return false
    if (showTimeLeft != that.showTimeLeft) return false
    if (lightModeStyle != that.lightModeStyle) return false
    if (darkModeStyle != that.darkModeStyle) return false
    if (containerLightModeStyle != that.containerLightModeStyle) return false
    if (containerDarkModeStyle != that.containerDarkModeStyle) return false
    return true
  }

  /**
   * Folds the same seventeen properties with multiplier 31. Labels contribute the hash of their
   * value, a null optional contributes 0, and each Boolean contributes 1 or 0.
   */
  override fun hashCode(): Int {
    var result = contentType.hashCode()
    result = 31 * result + contentId.hashCode()
    result = 31 * result + (if (secondaryLabel == null) 0 else secondaryLabel.value.hashCode())
    result = 31 * result + (primaryLabel.value.hashCode())
    result = 31 * result + (if (actionTitle == null) 0 else actionTitle.value.hashCode())
    result = 31 * result + (points?.hashCode() ?: 0)
    result = 31 * result + (guideUrl?.hashCode() ?: 0)
    result = 31 * result + (countdownTimerViewData?.hashCode() ?: 0)
    result = 31 * result + (progressViewData?.hashCode() ?: 0)
    result = 31 * result + (if (isExpanded) 1 else 0)
    result = 31 * result + (if (isPhone) 1 else 0)
    result = 31 * result + (if (isActive) 1 else 0)
    result = 31 * result + (if (showTimeLeft) 1 else 0)
    result = 31 * result + lightModeStyle.hashCode()
    result = 31 * result + darkModeStyle.hashCode()
    result = 31 * result + containerLightModeStyle.hashCode()
    result = 31 * result + containerDarkModeStyle.hashCode()
    return result
  }

  /**
   * Lists every property by name, in the same order that equals checks them.
   */
  override fun toString(): String {
    return "AvailableBoostItemViewData(contentType=${contentType}, contentId=${contentId}, secondaryLabel=${secondaryLabel},"+" primaryLabel=${primaryLabel}, actionTitle=${actionTitle}, points=${points},"+" guideUrl="+"${guideUrl}"+", countdownTimerViewData=${countdownTimerViewData}, progressViewData=${progressViewData}, isExpanded=${isExpanded}, isPhone=${isPhone},"+" isActive=${isActive}, showTimeLeft=${showTimeLeft}, lightModeStyle=${lightModeStyle}, darkModeStyle=${darkModeStyle},"+" containerLightModeStyle=${containerLightModeStyle}, containerDarkModeStyle=${containerDarkModeStyle})"
  }
}
