// Stand-in for androidx.compose.ui.window.DialogWrapper (the platform dialog behind Dialog) and its DialogLayout in
// their Kotlin form. The stand-in has no windows: the dialog's content is composed as a composition of its own
// whose root is a "Dialog" node; show hangs that node under the root of the content shown, dismiss takes it off.
package androidx.compose.ui.window

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import java.util.UUID

class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    val composeView: View,
    private var layoutDirection: Any?,
    val density: Any?,
    val dialogId: UUID,
) {
    val dialogLayout = DialogLayout()

    init {
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    fun show() {
        dialogLayout.ensureCompositionCreated()
        standin.ui.Node.appendChild(standin.compose.Host.root(), dialogLayout.root)
    }

    fun dismiss() {
        val root = dialogLayout.root
        root.parent?.let { standin.ui.Node.removeChild(it, root) }
    }

    fun disposeComposition() {
        dialogLayout.disposeComposition()
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: Any?) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
        dialogLayout.root.props["onDismiss"] = onDismissRequest
        dialogLayout.root.props["dialogProperties"] = properties
    }
}

/** The dialog's content view: a composition of its own, created once and composed again as its state changes. */
class DialogLayout {
    val root = standin.ui.Node("Dialog")
    var parentContext: CompositionContext? = null
        private set
    var content: @Composable () -> Unit = {}
    var shouldCreateCompositionOnAttachedToWindow = false

    /** The stand-in attaches no views to windows. */
    val isAttachedToWindow: Boolean get() = false

    private var composition: standin.compose.Composition? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun ensureCompositionCreated() {
        if (composition == null) {
            val body: (Any?, Any?) -> Unit = { _, _ -> content() }
            composition = standin.compose.Composition(root, body).also { it.compose() }
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }
}
