/*
 * Runs the held worker's doWork, passing its result to f.f.j, or any thrown Throwable to f.f.k.
 */
package Y2

import androidx.work.CoroutineWorker

public class g_2 internal constructor(
  private val f: CoroutineWorker,
) {
  public suspend operator fun invoke() {
    try {
      val result = f.doWork()
      f.f.j(result)
    } catch (t: Throwable) {
      f.f.k(t)
    }
  }
}
