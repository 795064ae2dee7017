package dependency

import javax.inject.Inject

/** Injected into MainActivity by the activity component; it carries no state of its own. */
class ActivityDependency @Inject constructor()
