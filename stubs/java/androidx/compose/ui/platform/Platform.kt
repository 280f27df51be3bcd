// Stand-in for androidx.compose.ui.platform in its Kotlin form (LocalContext, LocalView, LocalDensity,
// LocalLayoutDirection, LocalLifecycleOwner, LocalClipboardManager, LocalHapticFeedback,
// LocalSoftwareKeyboardController, LocalInspectionMode, testTag, inspectable) for the Kotlin files written in
// source form. The locals are the compiled form's own (standin.ui.Locals), so both forms read one value.
@file:JvmName("PlatformKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import standin.source.SourceModifier

/** The clipboard as the compiled form keeps it (setText/getText on the platform clipboard). */
typealias ClipboardManager = s0.h_2

/** The software keyboard controller as the compiled form keeps it (show, hide). */
typealias SoftwareKeyboardController = s0.b0_2

/** Haptic feedback as the compiled form keeps it. */
typealias HapticFeedback = i0.a_2

val LocalContext: ProvidableCompositionLocal<android.content.Context> =
    standin.ui.Locals.CONTEXT as ProvidableCompositionLocal<android.content.Context>

val LocalView: ProvidableCompositionLocal<android.view.View> =
    standin.ui.Locals.VIEW as ProvidableCompositionLocal<android.view.View>

val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> =
    standin.ui.Locals.LIFECYCLE_OWNER as ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner>

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> =
    standin.ui.Locals.LAYOUT_DIRECTION as ProvidableCompositionLocal<LayoutDirection>

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> =
    standin.ui.Locals.CLIPBOARD_MANAGER as ProvidableCompositionLocal<ClipboardManager>

val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> =
    standin.ui.Locals.HAPTIC_FEEDBACK as ProvidableCompositionLocal<HapticFeedback>

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    standin.ui.Locals.SOFTWARE_KEYBOARD_CONTROLLER as ProvidableCompositionLocal<SoftwareKeyboardController?>

/** Whether the composition is a preview in a tool: never in the stand-in. */
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> =
    standin.compose.Local.withValue(false) as ProvidableCompositionLocal<Boolean>

/** LocalDensity: the compiled form's density local, read as a Kotlin Density. */
object LocalDensity {
    val current: Density
        @Composable get() = androidx.compose.ui.unit.densityOf(
            standin.compose.ComposerCore.current().consume(standin.ui.Locals.DENSITY))

    infix fun provides(value: Density): androidx.compose.runtime.ProvidedValue<*> =
        standin.ui.Locals.DENSITY.provides(value) as androidx.compose.runtime.ProvidedValue<*>
}

/** A tag for tests, recorded on the node. */
fun X.m_2.testTag(tag: String): Modifier = SourceModifier.of(this, standin.ui.Prop(standin.ui.Modifiers.TEST_TAG, tag))

/** Inspector information (for layout inspectors); the stand-in keeps none. */
class InspectorInfo

val NoInspectorInfo: InspectorInfo.() -> Unit = {}

/** The modifier the factory makes (inspector information is not kept). */
inline fun X.m_2.inspectable(noinline inspectorInfo: InspectorInfo.() -> Unit, factory: Modifier.() -> Modifier): Modifier =
    SourceModifier.of(this, Modifier.factory())

enum class TextToolbarStatus { Shown, Hidden }

/** The floating toolbar of text actions (copy, paste...); the stand-in shows none, so it stays Hidden. */
interface TextToolbar {
    val status: TextToolbarStatus
    fun hide()
}

private object HiddenTextToolbar : TextToolbar {
    override val status: TextToolbarStatus get() = TextToolbarStatus.Hidden
    override fun hide() {}
}

val LocalTextToolbar: ProvidableCompositionLocal<TextToolbar> =
    standin.compose.Local.withValue(HiddenTextToolbar) as ProvidableCompositionLocal<TextToolbar>
