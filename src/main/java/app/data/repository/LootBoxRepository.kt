/*
 * Reads and replaces cached loot boxes in the realm. The flow of closed boxes is built once, in
 * init, from a query on state "CLOSED". findLootBox wraps a query by id. insertLootBoxes empties
 * and refills the whole LootBoxStore table inside one realm write.
 */
package app.data.repository

import Ta.n_2
import U8.V_2
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import U8.C
import U8.b
import app.deeplink.LootBox
import lootboxes.LootBoxMappers

class LootBoxRepository(val realm: V_2) {

    val closedLootBoxesFlow: K4.b_2

    init {
        R9.h_2.x(
            realm.C(
                LootBoxStore::class,
                "TRUEPREDICATE"
            )
        )
        // "CLOSED" is passed as the $0 argument instead of being spliced into the query text.
        closedLootBoxesFlow = K4.b_2(
            R9.h_2.x(
                realm.C(
                    LootBoxStore::class,
                    "state == $0",
                    "CLOSED"
                )
            ),
            28
        )
    }

    /**
     * The id goes in as the $0 argument, so any characters in it are matched literally rather than
     * read as query syntax.
     */
    fun findLootBox(id: String): h4.b_2 {
        val lootBox: n_2<*> = Ra.m_2.c0(
            realm.C(
                LootBoxStore::class,
                "id == $0",
                id
            ).b()
        )

        return h4.b_2(lootBox, 2)
    }

    /** Replaces every cached loot box with [lootBoxes] in one write. */
    suspend fun insertLootBoxes(lootBoxes: List<LootBox>) {
        realm.write {
            // Deleting first removes boxes that are absent from lootBoxes, so an empty list leaves
            // the table empty.
            delete(LootBoxStore::class)
            for (lootBox in lootBoxes) {
                copyToRealm(LootBoxMappers.toStore(lootBox))
            }
        }
    }
}
