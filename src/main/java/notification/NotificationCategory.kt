/*
 * Value holder for one notification category and the channels it groups, with equality and hashing
 * taken over every constructor field, so two categories built from the same data compare equal.
 */
package notification

class NotificationCategory(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String?,
    var channels: List<NotificationChannel2?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is NotificationCategory)
            return false
        if (this.id != other.id)
            return false
        if (this.name != other.name)
            return false
        if (this.description != other.description)
            return false
        if (this.imageUrl != other.imageUrl)
            return false
        // Channel lists match element by element through NotificationChannel2.equals, so order
        // counts and a null entry matches only a null.
        return this.channels == other.channels
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        // channels is a var, so reassigning it changes the hash and can strand a category already
        // stored in a hash set or used as a map key.
        return 31 * result + channels.hashCode()
    }

    override fun toString(): String {
        return "NotificationCategory(id=" + id + ", name=" + name + ", description=" + description + ", imageUrl=" + imageUrl + ", channels=" + channels + ")"
    }
}
