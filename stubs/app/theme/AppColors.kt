// Library join: app.theme.AppColors is the obfuscated name of material3's ColorSchemeKt as the inventory detail's
// top bar reads it; colorScheme is its LocalColorScheme (U.e0_2.a).
package app.theme

object AppColors {
    @JvmStatic
    val colorScheme get() = U.e0_2.a
}
