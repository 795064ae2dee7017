package navigator

import javax.inject.Inject

/**
 * Handed to MainViewModel by the view model component; the navigation mode itself is read from the
 * system setting when the window is laid out.
 */
class GetNavigationMode @Inject constructor()
