/*
 * Holds the list of boost item view data for one section, together with a section title that every
 * instance builds from the same string resource.
 */
package app.defence.tutorial

import com.ixdavo.securityawarenesstraining.R
import app.ui.compose.SectionTitle
import java.util.ArrayList
import ui.state.ResourceText

class JalveRenViewData(
  val itemViewData: ArrayList<Any?>
) {
  val sectionTitle: SectionTitle
  /**
   * Two instances are equal when their titles and item lists match. ArrayList equality compares
   * the elements pairwise, in order.
   */
  override fun equals(p1: Any?): Boolean {
      if (this === p1) {
        return true
      } else if (p1 !is JalveRenViewData) {
        return false
      }
      val g = p1 as JalveRenViewData
      if (sectionTitle != g.sectionTitle) {
        return false
      }
      if (itemViewData != g.itemViewData) {
        return false
      }
      return true
    }

  /**
   * Combines 31 times the title hash with the list hash, covering the same two fields that equals
   * checks.
   */
  override fun hashCode(): Int {
      val hashCode = 31 * sectionTitle.hashCode()
      return itemViewData.hashCode() + hashCode
    }
  override fun toString() = "JalveRenViewData(sectionTitle=$sectionTitle, itemViewData=$itemViewData)"

  init {
      // The title is fixed and does not depend on the items. The empty array passes no format
      // arguments to the resource text.
      sectionTitle = SectionTitle(ResourceText(R.string.home_defence_boost_title, arrayOfNulls<Any>(0)), null)
  }
}
