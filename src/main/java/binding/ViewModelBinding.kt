package binding

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.veltadex.ring.feature.ai.AiViewModel
import com.veltadex.ring.feature.ai.release

/** The AI screen's binding to its view model: leaving the screen releases the view model's voice input session. */
fun ViewModelBinding(
    @Suppress("UNUSED_PARAMETER") id: Int,
    viewModel: AiViewModel,
): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose { viewModel.preferences.release() }
}
