/*
 * Calls a() on the given repository once and returns when that call finishes.
 */
package app.ai.chat

import K.s0_2

internal suspend fun repositoryRefreshJob(repository: s0_2) {
    repository.a()
}
