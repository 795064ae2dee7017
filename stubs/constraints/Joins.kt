// Stand-ins (library classes the build does not serve: ConstraintLayout for Compose, not app code): an item's
// constraint data, the scope its constrain block records tasks in, the state the tasks run against, and the group
// the items are collected in. Only the members the callers use.
package constraints

/** A constrained layout's reference, named by [id]. */
class ConstraintReference(val id: Any)

/** A measurable's parent data: its [reference] and the [block] that constrains it. */
class ConstraintData(val reference: ConstraintReference, val block: (ConstraintScope) -> Unit)

/** The scope a constrain block runs in; each constraint it sets is recorded as a task. */
class ConstraintScope(val id: Any) {
    val tasks: MutableList<(ConstraintState) -> Unit> = ArrayList()
}

/** The state constraint tasks write to: per reference id, its constraints by name. */
class ConstraintState {
    val constraints: MutableMap<Any, MutableMap<String, Any?>> = LinkedHashMap()
}

/** The items constrained together. */
class ConstraintGroup {
    val items: MutableList<ConstraintData?> = ArrayList()
}
