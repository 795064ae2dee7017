package lootbox

/**
 * Whether a loot box is still to be opened. Stored in LootBoxStore.state under the constant's name
 * ("CLOSED" is what the closed-boxes query asks for).
 */
enum class LootBoxState {
    OPENED,
    CLOSED
}
