/*
 * Pairs nullable data with metadata decoded by DefenceBoostsMetadataSerializer.
 */
package app.jalveren.models

import kotlinx.serialization.Serializable

@Serializable
data class DefenceBoostsResponse(
  val data: DefenceBoostsData?,
  @Serializable(with = DefenceBoostsMetadataSerializer::class)
  val metadata: Metadata
)
