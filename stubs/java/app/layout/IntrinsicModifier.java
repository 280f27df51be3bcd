// Stand-in for androidx.compose.foundation.layout's Modifier.height(IntrinsicSize.Min) element under the invented
// name app.layout.IntrinsicModifier.
package app.layout;

public final class IntrinsicModifier extends standin.foundation.LayoutElement {
    public static final IntrinsicModifier INSTANCE = new IntrinsicModifier();

    private IntrinsicModifier() {
        super("height", "IntrinsicSize.Min");
    }
}
