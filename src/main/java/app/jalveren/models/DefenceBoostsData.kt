/*
 * Holds a list of opportunities and a nextUnlock value, both nullable, serialized through
 * DataSerializer.
 */
package app.jalveren.models

import bb.b_2
import kotlinx.serialization.Serializable

@Serializable(with = DataSerializer::class)
data class DefenceBoostsData(
  val jalveRenOpportunities: List<JalveRenOpportunity?>?,
  val nextUnlock: b_2?
)
