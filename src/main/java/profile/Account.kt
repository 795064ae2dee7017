/*
 * Profile of a signed-in account that derives a display name and an onboarding flag from its
 * constructor values in init. Equality and hashing cover the constructor fields only, since the
 * derived ones follow from them. The companion helper builds a copy with the onboarding steps
 * removed.
 */
package profile

class Account(
    val id: Int,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val riskScore: SecurityRiskScore,
    val requiredOnboardingSteps: List<OnboardingStep>
) {
    /**
     * Non-null only when both names are present, joined by one space: "Ann" and "Lee" give "Ann
     * Lee", while "Ann" and null give null.
     */
    val fullName: String?
    val hasRequiredOnboardingSteps: Boolean

    companion object {
        /**
         * Copies every field except requiredOnboardingSteps, which becomes an empty list, so the
         * copy reports no required steps; the argument itself is unchanged.
         */
        fun clearOnboardingSteps(account: Account): Account {
            return Account(account.id, account.email, account.firstName, account.lastName, account.imageUrl, account.riskScore, emptyList())
        }
    }

    init {
        this.fullName = if (firstName != null && lastName != null) firstName + " " + lastName else null
        // True when at least one onboarding step is listed, false for an empty list.
        this.hasRequiredOnboardingSteps = requiredOnboardingSteps.isEmpty().not()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is Account)
            return false
        if (this.id != other.id)
            return false
        if (this.email != other.email)
            return false
        if (this.firstName != other.firstName)
            return false
        if (this.lastName != other.lastName)
            return false
        if (this.imageUrl != other.imageUrl)
            return false
        if (this.riskScore != other.riskScore)
            return false
        return this.requiredOnboardingSteps == other.requiredOnboardingSteps
    }

    /**
     * Each nullable field adds 0 when null, which keeps the hash consistent with equals, where two
     * nulls match.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + riskScore.hashCode()
        return 31 * result + requiredOnboardingSteps.hashCode()
    }

    override fun toString(): String {
        return "Account(" +
            "id=" + id +
            ", email=" + email +
            ", firstName=" + firstName +
            ", lastName=" + lastName +
            ", imageUrl=" + imageUrl +
            ", riskScore=" + riskScore +
            ", requiredOnboardingSteps=" + requiredOnboardingSteps + ")"
    }
}
