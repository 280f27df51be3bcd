// Stand-in for androidx.compose.ui.graphics.AndroidPath under the decompiler's name graphics.AndroidPath: a platform
// path with its scratch rectangle.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class AndroidPath {
    public final Path path;
    public final RectF rect = new RectF();

    public AndroidPath() {
        this(new Path());
    }

    public AndroidPath(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /** Path.op(path1, path2, operation): PathOperation 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(AndroidPath first, AndroidPath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE
                : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }

    public void addRoundRect(geometry.RoundRect roundRect) {
        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = new float[8];
        long[] corners = {roundRect.topLeftCornerRadius, roundRect.topRightCornerRadius, roundRect.bottomRightCornerRadius, roundRect.bottomLeftCornerRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.addRoundRect(rect, radii, Path.Direction.CCW);
    }
}
