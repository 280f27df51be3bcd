// Stand-in for androidx.compose.ui.graphics.TransformOrigin under the invented name graphics.TransformOrigin.
package graphics;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
