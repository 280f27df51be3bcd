/*
 * Collects the view model's event flow in the calling coroutine and hands each event to a
 * SuspendDispatcher built from the callback and context.
 */
package app.detail

import android.content.Context
import app.dispatch.SuspendDispatcher
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 通知 job：收集详情页事件并交给回调处理
 */
public class DetailNotifyJob(
  private val viewModel: DetailViewModel,
  private val callback: (Any?) -> Unit,
  private val context: Context,
) {
  public suspend operator fun CoroutineScope.invoke() {
    viewModel.events
      .collect(SuspendDispatcher(callback, context))
  }
}
