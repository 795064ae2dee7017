/*
 * Value holder pairing an organisation's name with its company domain and location, compared and
 * hashed on all three strings.
 */
package profile

class OrganisationDomain(
    val organisationName: String,
    val companyDomain: String,
    val location: String
) {
    /**
     * Matching is exact string equality, so domains that differ only in letter case or surrounding
     * spaces are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is OrganisationDomain)
            return false
        if (this.organisationName != other.organisationName)
            return false
        if (this.companyDomain != other.companyDomain)
            return false
        return this.location == other.location
    }

    override fun hashCode(): Int {
        var result = organisationName.hashCode()
        result = 31 * result + companyDomain.hashCode()
        // Folds the three fields in declaration order with multiplier 31, so equal instances
        // always hash alike.
        return 31 * result + location.hashCode()
    }

    override fun toString(): String {
        return "OrganisationDomain(" +
            "organisationName=" + organisationName +
            ", companyDomain=" + companyDomain +
            ", location=" + location + ")"
    }
}
