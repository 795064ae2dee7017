package app.learning.flows

import androidx.compose.ui.graphics.Color
import app.learning.Collection2
import app.learning.LearningModule
import app.learning.LearningSubmodule
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningSubmoduleStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import profile.CardStyle

/**
 * Maps each emission of the stored learning modules to domain modules, then shapes it by mode:
 * 0 gives every module's submodules with the parent module's id and name, 1 gives the modules of
 * collection "1" in their order there, any other mode gives the modules as they are.
 */
class ValdeZoLoader(
    private val source: Flow<List<LearningModuleStore>>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { stores ->
            // Modules or submodules missing a required field or a style are dropped.
            val modules = stores.mapNotNull { it.toDomainModule() }
            when (mode) {
                0 -> collector.emit(modules.flatMap { m -> m.submodules.map { it.copy(moduleId = m.id, moduleName = m.name) } })
                1 -> collector.emit(
                    modules.mapNotNull { m -> m.collections.find { it.id == "1" }?.let { m to it.order } }
                        .sortedBy { it.second }
                        .map { it.first }
                )
                else -> collector.emit(modules)
            }
        }
    }
}

/**
 * A stored module as a domain module; null when its id, name, description or either style is missing. A missing
 * availability counts as available. Submodules and collections lacking a required field are dropped; a submodule's
 * module id and name are "-" here (ValdeZoLoader's mode 0 fills them in).
 */
fun LearningModuleStore.toDomainModule(): LearningModule? {
    val id = id ?: return null
    val name = name ?: return null
    val description = description ?: return null
    val light = lightModeStyle?.toStyle() ?: return null
    val dark = darkModeStyle?.toStyle() ?: return null
    return LearningModule(
        id, name, description, isAvailable ?: true, progress,
        submodules.mapNotNull { it.toSubmodule() },
        collections.mapNotNull { c -> Collection2(c.order ?: return@mapNotNull null, c.id ?: return@mapNotNull null, c.name ?: return@mapNotNull null) },
        light, dark,
    )
}

private fun LearningSubmoduleStore.toSubmodule(): LearningSubmodule? {
    val id = id ?: return null
    val name = name ?: return null
    val light = lightModeStyle?.toStyle() ?: return null
    val dark = darkModeStyle?.toStyle() ?: return null
    return LearningSubmodule(id, "-", name, "-", guideUrl, progress, isUnlocked ?: false, dependentOn.toList(), light, dark)
}

/** A stored card style; null when one of its four colours is missing. */
fun com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore.toStyle(): CardStyle? {
    return CardStyle(
        Color(backgroundPrimary ?: return null), Color(backgroundSecondary ?: return null),
        Color(labelPrimary ?: return null), Color(labelSecondary ?: return null),
        buttonColor?.let { Color(it) }, imageUrl,
    )
}
