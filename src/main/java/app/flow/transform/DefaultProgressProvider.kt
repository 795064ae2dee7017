/*
 * Supplies the default progress map by pairing each label in CalneRenViewData.stepLabels with
 * 100f.
 */
package app.flow.transform

import app.util2.CollectionUtils
import app.util2.ListUtils

object DefaultProgressProvider : () -> Map<String, Float> {
    override fun invoke(): Map<String, Float> {
        return ListUtils.toMap(CollectionUtils.zip(CalneRenViewData.stepLabels, List(6) { 100f }))
    }
}
