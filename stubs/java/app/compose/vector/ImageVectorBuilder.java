// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// app.compose.vector.ImageVectorBuilder.
package app.compose.vector;

/**
 * Unlike the public Builder, the constructor takes a default-argument mask and passes it on to
 * g0.e_2.
 */
public class ImageVectorBuilder extends g0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, pathFillType, fill...) with the default mask. */
    public static g0.e_2 addPath(g0.e_2 builder, java.util.List<?> pathData, int pathFillType, Object fill, int mask) {
        return g0.e_2.a(builder, pathData, pathFillType, fill, mask);
    }

    /** build. */
    public g0.f_2 build() {
        return b();
    }
}
