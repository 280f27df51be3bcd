/*
 * Builds a block from names, 6 and cfg, wraps it in U0_2 with null, and passes that to p0_2.j with
 * the scope.
 */
package insight.ui

import E2.v_2
import M.d0_2
import M.g0_2
import com.google.crypto.tink.shaded.protobuf.p0_2
import m0.J_2
import app.flow4.U0_2

private suspend fun cacheFlushJob(
    scope: J_2,
    names: g0_2,
    cfg: d0_2
) {
    val block1 = v_2(names, 6, cfg)
    p0_2.j(scope, U0_2(block1, null))
}
