/*
 * Value object pairing an int type code with a score. equals and hashCode use both fields, and
 * toString turns codes 1 to 3 into names.
 */
package profile;

import hashing.HashUtils;

public final class RiskSubScore {
    // 1 = LEARNING, 2 = EXPOSED_DATA, 3 = SIMULATED_TESTS
    public final int type;
    public final int score;

    public RiskSubScore(int type, int score) {
        this.type = type;
        this.score = score;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RiskSubScore)) {
            return false;
        } else {
            RiskSubScore other = (RiskSubScore) obj;
            if (this.type != other.type) {
                return false;
            } else {
                return this.score == other.score;
            }
        }
    }

    public int hashCode() {
        // Passes type through HashUtils.hash, multiplies the result by 31 and adds the score's
        // hash.
        return (HashUtils.hash(this.type) * 31) + Integer.hashCode(this.score);
    }

    public String toString() {
        int i = this.type;
        // Any other code, for example 0 or 4, prints as the text null.
        String typeName =
                i != 1 ? (i != 2 ? (i != 3 ? "null" : "SIMULATED_TESTS") : "EXPOSED_DATA") : "LEARNING";

        return "RiskSubScore(type=" + typeName + ", score=" + this.score + ")";
    }
}
