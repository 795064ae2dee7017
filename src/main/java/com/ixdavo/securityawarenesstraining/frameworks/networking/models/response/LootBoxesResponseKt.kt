package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import app.deeplink.LootBox
import mapping.mapToDomainSetting

// Item types that have no domain mapping are skipped.
fun LootBoxesResponse.LootBoxResponse.toDomain() = LootBox(
  id = id,
  name = name,
  description = description,
  state = state.domainObject,
  itemTypes = inventoryItemTypes.mapNotNull { it.mapToDomainSetting() }
)
