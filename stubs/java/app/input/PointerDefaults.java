// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's statics under the decompiler's
// name app.input.PointerDefaults: DEFAULT is EmptyPointerEvent, the event a pointer input node holds before any
// arrives.
package app.input;

public final class PointerDefaults {
    public static final TouchSampleHolder DEFAULT = new m0.i_2(java.util.Collections.emptyList());

    private PointerDefaults() {
    }
}
