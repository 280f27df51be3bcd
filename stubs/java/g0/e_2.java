// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the minified name g0.e_2.
package g0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();
    private boolean built;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     *  autoMirror) with the default mask (32 tint color, 64 blend mode, 128 auto mirror). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? c0.p_2.g : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, pathFillType, fill...) with the default mask: one path of the image. */
    public static e_2 a(e_2 builder, List<?> pathData, int pathFillType, Object fill, int mask) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(new ArrayList<Object>(pathData), pathFillType, fill));
        return builder;
    }

    /** build. */
    public f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                Collections.unmodifiableList(paths));
    }

    /** One path of an image: its commands, fill type and fill brush. */
    public static final class VectorPath {
        public final List<Object> pathData;
        public final int fillType;
        public final Object fill;

        VectorPath(List<Object> pathData, int fillType, Object fill) {
            this.pathData = pathData;
            this.fillType = fillType;
            this.fill = fill;
        }
    }
}
