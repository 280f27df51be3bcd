// Stand-in for androidx.compose.ui.window (Dialog, DialogProperties) in its Kotlin form: a Dialog node holding
// its content, as the compiled form records it (z6.a_2.a); the properties are the compiled form's (O0.o_2).
@file:JvmName("DialogKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

class DialogProperties(
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    usePlatformDefaultWidth: Boolean = true,
    decorFitsSystemWindows: Boolean = true,
) : O0.o_2(
    (if (dismissOnBackPress) 1 else 0) or (if (dismissOnClickOutside) 2 else 0) or
        (if (usePlatformDefaultWidth) 8 else 0) or (if (decorFitsSystemWindows) 16 else 0),
    0,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val c = standin.compose.ComposerCore.current()
    standin.foundation.Emit.open(c, "Dialog", X.j.b, "onDismiss", onDismissRequest, "dialogProperties", properties)
    content()
    standin.foundation.Emit.close(c)
}
