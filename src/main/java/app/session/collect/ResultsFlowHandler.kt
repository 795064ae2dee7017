/*
 * Emits every value of one flow, picked by variant, into the collector it is handed: module data
 * for a reference, a staged league status, or combinations of view-model inputs. Variant 2 feeds
 * each module selection to variant 0 under transformLatest, so a newer selection cancels the
 * module flow of the previous one.
 */
package app.session.collect

import Ra.c0
import Sa.n
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import combiners.CombineTransform
import flowmaps.MappingFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import league.LeagueStatus
import learning.session.CachedModuleKind
import learning.session.DirectModuleKind
import learning.session.ModuleReference
import model.needsTransition
import pairing.PairTransform
import queryflows.QueryResultFlow
import selectionflows.SelectionFlow

/** Latest-value transforms of the results screen; [variant] selects which one runs. */
class ResultsFlowHandler(
    private val r: SessionResultsViewModel,
    private val variant: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                val reference = value as ModuleReference
                val moduleId = reference.id
                val moduleFlow = when (reference.kind) {
                    CachedModuleKind -> {
                        val repository = r.learningModuleStoreRepository
                        // Cached modules come from a Realm query on the store by id, with $0 bound
                        // to moduleId as a query argument.
                        val stored = c0(
                            repository.realm.query(LearningModuleStore::class, "id == $0", moduleId).b()
                        )
                        MappingFlow(QueryResultFlow(stored, 1), 22).n()
                    }
                    // Direct modules are observed straight from the module repository instead of
                    // the Realm store.
                    DirectModuleKind -> MappingFlow(r.moduleRepository.observe(moduleId), 23).n()
                }
                collector.emitAll(moduleFlow)
            }
            1 -> {
                val status = value as LeagueStatus
                collector.emitAll(flow {
                    // When no transition is needed, the status passes through once and the flow
                    // completes.
                    if (!needsTransition(r.previousLeagueStatus, status)) {
                        emit(status)
                        return@flow
                    }
                    // Show the previous league and level with the new progress first
                    emit(r.previousLeagueStatus.copy(progress = status.progress))
                    // With an animationStepMillis of 300, the intermediate status stays for 600 ms
                    // before the real one follows.
                    delay(r.animationStepMillis * 2)
                    emit(status)
                })
            }
            2 -> collector.emitAll(
                SelectionFlow(r.moduleSelection, 19)
                    .transformLatest<Any?, Any?> { ResultsFlowHandler(r, 0)(this, it) }
            )
            // Nothing is emitted until all three sources have emitted once; after that, any new
            // value from one of them recomputes the result.
            3 -> collector.emitAll(
                combine(ResultsSourceFlow(r.resultsInput, 1), r.extraInput, r.sharedInput, CombineTransform(4, null, 2))
            )
            else -> collector.emitAll(
                combine(r.pairedInput, r.sharedInput, PairTransform(3, null, 3))
            )
        }
    }
}
