/*
 * Value holder for a list of organisations whose equality, hash and string form all come from that
 * list alone.
 */
package app.organisation;

import java.util.ArrayList;

public final class OrganisationsViewData {

    public final ArrayList organisations;

    public OrganisationsViewData(ArrayList arrayList) {
        // The list reference is stored as given, so later changes to the caller's list show
        // through here and also change hashCode.
        this.organisations = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganisationsViewData)) {
            return false;
        }
        OrganisationsViewData organisationsViewData = (OrganisationsViewData) obj;
        // Delegates to ArrayList.equals, so two holders match when their lists hold equal elements
        // in the same order.
        return this.organisations.equals(organisationsViewData.organisations);
    }

    @Override
    public final int hashCode() {
        return this.organisations.hashCode();
    }

    @Override
    public final String toString() {
        return "OrganisationsViewData(organisations=" + this.organisations + ")";
    }
}
