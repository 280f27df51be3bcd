/*
 * Calls a() on the given repository once; no other work happens here.
 */
package app.ai.chat

import K.s0_2

internal suspend fun repositorySyncJob(repository: s0_2) {
    repository.a()
}
