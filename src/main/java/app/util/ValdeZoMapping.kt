// App code missing from the first commit, written from its caller (ValdeZoFetchAction): maps the
// learning-modules response to the domain modules that the module cache stores.
package app.util

import androidx.compose.ui.graphics.Color
import app.learning.Collection2
import app.learning.LearningModule
import app.learning.LearningSubmodule
import learning2.CardStyleResponse
import learning2.PublicationStatus
import learning2.ValdeZoResponse
import profile.CardStyle

/**
 * One module per entry; a module or submodule without a light and a dark card style is dropped, as
 * the cache drops it on reading. Only published modules are available.
 */
fun ValdeZoResponse.toSectionModels(): List<LearningModule> = data.mapNotNull { module ->
    LearningModule(
        id = module.id,
        name = module.name,
        description = module.description ?: "",
        isAvailable = module.status == PublicationStatus.PUBLISHED,
        progress = module.progress,
        submodules = module.learningSubmodules.mapNotNull { sub ->
            LearningSubmodule(
                sub.id, module.id, sub.name, module.name, sub.guideUrl, sub.progress ?: 0f,
                sub.isUnlocked ?: false, emptyList(),
                sub.cardStyles.styleFor("light") ?: return@mapNotNull null,
                sub.cardStyles.styleFor("dark") ?: return@mapNotNull null,
            )
        },
        collections = module.collections.mapNotNull { c ->
            Collection2(c.sortOrder ?: return@mapNotNull null, c.id?.toString() ?: return@mapNotNull null, c.name ?: "")
        },
        lightModeStyle = module.cardStyles.styleFor("light") ?: return@mapNotNull null,
        darkModeStyle = module.cardStyles.styleFor("dark") ?: return@mapNotNull null,
    )
}

private fun List<CardStyleResponse>?.styleFor(appearance: String): CardStyle? =
    this?.firstOrNull { it.appearance == appearance }?.let {
        CardStyle(
            it.bgColorPrimaryHsla.hslaColor(), it.bgColorSecondaryHsla.hslaColor(),
            it.labelColorPrimaryHsla.hslaColor(), it.labelColorSecondaryHsla.hslaColor(),
            it.buttonColorHsla?.hslaColor(), it.imageUrl,
        )
    }

/** [hue 0-360, saturation 0-100, lightness 0-100, alpha 0-1]; a missing alpha is opaque. */
private fun List<Float>.hslaColor(): Color = Color.hsl(
    getOrElse(0) { 0f }.mod(360f), (getOrElse(1) { 0f } / 100f).coerceIn(0f, 1f),
    (getOrElse(2) { 0f } / 100f).coerceIn(0f, 1f), getOrElse(3) { 1f }.coerceIn(0f, 1f),
)
