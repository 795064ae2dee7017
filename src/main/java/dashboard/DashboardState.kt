package dashboard

/**
 * The dashboard as the screens on its tabs see it. Each value is new (compared by identity), so a
 * state flow holding it emits again every time the dashboard is shown anew.
 */
class DashboardState {
    companion object {
        fun initial() = DashboardState()
    }
}
