/*
 * Describes one notification channel by id, topic, name, enabled and suppressed flags and a
 * numeric type. It derives an active flag once at construction, and toString turns the type code
 * into a label.
 */
package notification

import util.HashUtils

class NotificationChannel2(
    val id: String,
    val topicId: String,
    val name: String,
    var isEnabled: Boolean,
    val isSuppressed: Boolean,
    val type: Int
) {
    /**
     * Set only in init, so a later change to isEnabled leaves it stale; it is also left out of
     * equals and hashCode. For example, enabled true and suppressed false give true, and
     * suppressed true always gives false.
     */
    var isActive: Boolean
    init {
        this.isActive = isEnabled && !isSuppressed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is NotificationChannel2)
            return false
        if (this.id != other.id)
            return false
        if (this.topicId != other.topicId)
            return false
        if (this.name != other.name)
            return false
        if (this.isEnabled != other.isEnabled)
            return false
        if (this.isSuppressed != other.isSuppressed)
            return false
        return this.type == other.type
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + topicId.hashCode()
        result = 31 * result + name.hashCode()
        // isEnabled is a var, so toggling it changes equality and the hash of an existing
        // instance.
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + (if (isSuppressed) 1 else 0)
        return 31 * result + HashUtils.hashInt(this.type)
    }

    override fun toString(): String {
        return "NotificationChannel(" +
            "id=" + id +
            ", topicId=" + topicId +
            ", name=" + name +
            ", isEnable=" + isEnabled +
            ", isSuppressed=" + isSuppressed +
            ", type=" + (when {
        // Code 1 prints Push, 2 Email and 3 Other; any other value prints the text "null", not a
        // null reference.
        type == 2 -> "Email"
        type == 3 -> "Other"
        type == 1 -> "Push"
        else -> "null"
    }) + ")"
    }
}
