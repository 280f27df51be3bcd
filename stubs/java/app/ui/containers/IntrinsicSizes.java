// Stand-in for androidx.compose.foundation.layout.IntrinsicKt under the invented name app.ui.containers.IntrinsicSizes.
package app.ui.containers;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    /** Modifier.height(IntrinsicSize.Max). */
    public static standin.ui.Mod maxHeight(Object modifier) {
        return standin.foundation.Mods.add(modifier, "height", "IntrinsicSize.Max");
    }
}
