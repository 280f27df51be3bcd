// Stand-in for androidx.compose.ui.platform.InspectableValueKt.inspectable under the decompiler's name
// platform.Inspectables: the modifier followed by the wrapped one (inspector information is not kept).
package platform;

public final class Inspectables {
    private Inspectables() {
    }

    public static standin.ui.Mod inspectable(X.m_2 modifier, Object inspectorInfo, X.m_2 wrapped) {
        return modifier.then(wrapped);
    }
}
