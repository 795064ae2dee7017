package colors

/** Fixed colours the screens use outside the colour scheme (packed Color values). */
object AppColors {
    /** The authenticator icon's tint in dark mode: white. */
    const val darkTint: Long = 0xFFFFFFFFL shl 32
}
