package exit

/** What back does when the app's navigation has nothing left to pop: the activity's finish. */
typealias ExitHandler = () -> Unit
