/*
 * Value object holding an overall score and a list of sub-scores; equality, hashing and text all
 * use both fields.
 */
package profile;

import java.util.ArrayList;

public final class SecurityRiskScore {
    public final int score;
    /**
     * Stored exactly as passed, so later changes to that list show in equals, hashCode and
     * toString.
     */
    public final ArrayList subScores;

    public SecurityRiskScore(int score, ArrayList subScores) {
        this.score = score;
        this.subScores = subScores;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SecurityRiskScore)) {
            return false;
        } else {
            SecurityRiskScore other = (SecurityRiskScore) obj;
            if (this.score != other.score) {
                return false;
            } else {
                // Needs a non-null subScores; list equality compares the elements pairwise in
                // order.
                return this.subScores.equals(other.subScores);
            }
        }
    }

    public int hashCode() {
        return (Integer.hashCode(this.score) * 31) + this.subScores.hashCode();
    }

    public String toString() {
        return "SecurityRiskScore(score=" + this.score + ", subScores=" + this.subScores + ")";
    }
}
