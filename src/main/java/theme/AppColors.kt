package theme

/**
 * The default card style's colours under the names the card-style mapping reads (packed Color
 * values): the same placeholders as [RarityColors]' card colours.
 */
object AppColors {
    const val DefaultCardBackground: Long = RarityColors.cardBackground
    const val DefaultCardText: Long = RarityColors.cardContent
    const val DefaultProgress: Long = RarityColors.cardAccent
}
