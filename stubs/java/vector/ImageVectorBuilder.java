// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the decompiler's name
// vector.ImageVectorBuilder (the same builder as app.compose.vector.ImageVectorBuilder).
package vector;

public class ImageVectorBuilder extends app.compose.vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, pathFillType, fill...) with the default mask. */
    public static g0.e_2 addPath$default(g0.e_2 builder, java.util.List<?> pathData, int pathFillType, Object fill, int mask) {
        return g0.e_2.a(builder, pathData, pathFillType, fill, mask);
    }
}
