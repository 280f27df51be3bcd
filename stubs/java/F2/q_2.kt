// Stand-in for androidx.paging.CombinedLoadStates under the minified name F2.q_2: a refresh, b prepend, c append,
// each an F2.K_2 (LoadState.Loading), an F2.J_2 (LoadState.Error) or the real LoadState.NotLoading.
package F2

import androidx.paging.LoadState

class q_2(@JvmField val states: androidx.paging.CombinedLoadStates) {
    @JvmField val a: Any = of(states.refresh)
    @JvmField val b: Any = of(states.prepend)
    @JvmField val c: Any = of(states.append)

    private companion object {
        fun of(state: LoadState): Any = when (state) {
            is LoadState.Loading -> K_2.a
            is LoadState.Error -> J_2(state.error)
            else -> state
        }
    }
}
