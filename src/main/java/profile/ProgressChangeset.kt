/*
 * Records how far a learning submodule's progress moves, taking its id, names and stored progress
 * as the previous value at construction. The difference is computed lazily on first use.
 */
package profile

import app.learning.LearningSubmodule

class ProgressChangeset(submodule: LearningSubmodule, val current: Float) {
    val id: String
    val name: String
    val parentName: String?
    val previous: Float
    /**
     * Holds current minus previous, computed on first access and then cached; previous 0.25 and
     * current 0.75 give 0.5. Typed Lazy<Any?>, so callers must cast its value.
     */
    val progress: Lazy<Any?>
    init {
        this.id = submodule.id
        this.name = submodule.name
        this.parentName = submodule.moduleName
        // A snapshot taken here; later changes to the submodule do not reach this object.
        this.previous = submodule.progress

        progress = lazy { current - previous }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ProgressChangeset)
            return false
        if (this.id != other.id)
            return false
        if (this.name != other.name)
            return false
        if (this.parentName != other.parentName)
            return false
        // progress is left out of equality and hashing because it follows from current and
        // previous.
        if (this.current.compareTo(other.current) != 0)
            return false
        return this.previous.compareTo(other.previous) == 0
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (parentName?.hashCode() ?: 0)
        result = 31 * result + current.hashCode()
        return 31 * result + previous.hashCode()
    }

    override fun toString(): String {
        return "ProgressChangeset(id=" + id + ", name=" + name + ", parentName=" + parentName + ", current=" + current + ", previous=" + previous + ")"
    }
}
