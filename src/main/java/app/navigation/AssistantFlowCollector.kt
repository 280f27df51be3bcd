/*
 * Collects the record-saved-state flow, handing each emission to an EventDispatcher over the
 * controller.
 */
package app.navigation

import app.flow.EventDispatcher
import app.graph.GraphController
import kotlinx.coroutines.flow.Flow

suspend fun assistantFlowCollector(recordSavedState: Flow<Any?>, homeViewModel: GraphController) {
    recordSavedState.collect(EventDispatcher(8, homeViewModel))
}
