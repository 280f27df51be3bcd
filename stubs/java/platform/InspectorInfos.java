// Stand-in for androidx.compose.ui.platform.InspectableValueKt (NoInspectorInfo) under the decompiler's name
// platform.InspectorInfos: no inspector information.
package platform;

public final class InspectorInfos {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> NONE = info -> kotlin.Unit.INSTANCE;

    private InspectorInfos() {
    }
}
