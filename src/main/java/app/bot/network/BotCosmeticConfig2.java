/*
 * Serializable value object holding one cosmetic state id. It can be built directly or from
 * decoded data through a presence mask. Equality, hashing and the text form all depend on that
 * single id.
 */
package app.bot.network;

import hb.c0_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class BotCosmeticConfig2 {
    public static final BotCosmeticConfigCompanion Companion = new BotCosmeticConfigCompanion();

    public final int botCosmeticStateId;

    /**
     * Direct constructor, with no presence check.
     */
    public BotCosmeticConfig2(int botCosmeticStateId) {
        this.botCosmeticStateId = botCosmeticStateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotCosmeticConfig2)) {
            return false;
        }
        // Two instances are equal exactly when their ids are equal.
        return this.botCosmeticStateId == ((BotCosmeticConfig2) obj).botCosmeticStateId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.botCosmeticStateId);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("BotCosmeticConfig(botCosmeticStateId=");
        return M.w_2.o(sbM, this.botCosmeticStateId, ")");
    }

    // Bit 0 of seen marks botCosmeticStateId as present.
    public BotCosmeticConfig2(int seen, int botCosmeticStateId) {
        // Mask 1 tests bit 0 only. For example, seen=3 passes and seen=0 fails. On failure c0_2.j
        // gets the mask and the serializer descriptor, and if it returns, throw null raises a
        // NullPointerException, so construction never completes.
        if (1 != (seen & 1)) {
            c0_2.j(seen, 1, ConfigureBotRequestBotCosmeticConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.botCosmeticStateId = botCosmeticStateId;
    }
}
