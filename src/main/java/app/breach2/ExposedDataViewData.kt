/*
 * Turns a Breach's data class names into DisplayedExposedData entries that pair the original text
 * with an icon, and gives the holder equality based on that list.
 */
package app.breach2

import breach.model.Breach
import ui.state.DynamicText
import com.ixdavo.securityawarenesstraining.R

class ExposedDataViewData(breach: Breach) {
    /**
     * Matching lowercases the name first, so "Email Addresses" and "email addresses" both get
     * ic_email, while the title keeps the original casing; any name not listed, such as "Credit
     * cards", falls back to ic_warning.
     */
    val exposedData = breach.dataClasses.map { dataClass ->
        DisplayedExposedData(
            DynamicText(dataClass),
            when (dataClass.lowercase()) {
                "job titles" -> R.drawable.ic_business_center
                "employers" -> R.drawable.ic_group
                "email addresses" -> R.drawable.ic_email
                "passwords" -> R.drawable.ic_key
                "phone numbers" -> R.drawable.ic_call
                "ip addresses" -> R.drawable.ic_language
                "usernames" -> R.drawable.ic_person
                "geographic locations" -> R.drawable.ic_map
                "social media profiles" -> R.drawable.ic_thumb_up_filled
                else -> R.drawable.ic_warning
            },
        )
    }

    /**
     * Equality looks only at the mapped list and not at the source Breach, and hashCode uses the
     * same list so the two agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExposedDataViewData) return false
        return exposedData == other.exposedData
    }

    override fun hashCode(): Int = exposedData.hashCode()

    override fun toString(): String = "ExposedDataViewData(exposedData=$exposedData)"
}
