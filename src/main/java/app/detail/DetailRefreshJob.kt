/*
 * Reads the first token from the session user's provider and returns whatever loadRecord yields
 * for that user id.
 */
package app.detail

import app.sync2.tokenProvider
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * 刷新 job
 */
public class DetailRefreshJob(private val viewModel: DetailViewModel) {
  public suspend operator fun CoroutineScope.invoke(): Any? {
    val userId = viewModel.sessionUser.tokenProvider.first()
    return viewModel.loadRecord(userId)
  }
}
