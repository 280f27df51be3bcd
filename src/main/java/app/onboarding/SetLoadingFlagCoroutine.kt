/*
 * Wraps flow.load so that its outcome lands in two Compose MutableState<Boolean> flags.
 */
package app.onboarding

import androidx.compose.runtime.MutableState as d0_2
import kotlinx.coroutines.CancellationException

/**
 * 设置加载标志
 */
internal suspend fun setLoadingFlagCoroutine(flow: LoginFlow, failed: d0_2<Boolean>, loading: d0_2<Boolean>) {
    try {
        flow.load()
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than counted as a load failure.
        throw e
    } catch (e: Exception) {
        // 出错时置位失败标志，加载标志总在最后清除
        failed.value = true
    } finally {
        loading.value = false
    }
}
