package app.ai.chat

import K.s0_2
import K.t0
import K.x1_2
import app.flow.CollectBlock

internal suspend fun openRepositoryJob(repository: s0_2) {
    // Animates the state to its Open value.
    val anchoredState = repository.a
    anchoredState.j.f(CollectBlock(t0.Open, anchoredState, x1_2.c, 3))
}
