/*
 * Builds one block from the items, scope, callback and the constant 7, then hands it with the
 * scope to T0_2.d.
 */
package insight.ui

import m0.J_2
import app.flow4.T0_2
import w.X_2

internal suspend fun batchSyncJob(
    scope: J_2,
    items: List<String>,
    onItem: (String) -> Unit
) {
    val block = X_2(items, scope, onItem, 7)
    T0_2.d(scope, block)
}
