package app.ui4

/** Hooks a screen gets when its enter or exit animation ends or is cancelled. */
interface ScreenCallbacks {
    fun onAnimationEnd()

    fun onAnimationCancel()
}
