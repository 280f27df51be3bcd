package Y2

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

public class f_2 internal constructor(
  private val g: l_2,
  private val h: CoroutineWorker,
) {
  private var e: l_2? = null

  public suspend operator fun invoke(scope: CoroutineScope) {
    val target = g
    e = target
    // There is no default result, so the future is never completed here.
    target.a.j(error("Not implemented"))
  }
}
