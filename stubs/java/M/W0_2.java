// Stand-in for Compose's PathBuilder (vector graphics) under the minified name M.W0_2, with the plain method
// names too (the other names the code uses, app.compose.runtime.PathBuilder/RecordingState and
// runtime.PathBuilder, extend it). It records the path as a list of standin.compose.PathNode. R8 merged
// animation-core's spring Animations (the float-float-threshold constructor, get) into it as well.
package M;

import java.util.ArrayList;
import java.util.List;

import standin.compose.PathNode;

public class W0_2 implements r.o_2 {
    /** The recorded nodes (PathBuilder.nodes), under each name the code reads them by. */
    public final List<PathNode> a = new ArrayList<>();
    public final List<PathNode> nodes = a;
    public final List<PathNode> pathData = a;

    public W0_2() {
    }

    public W0_2(int unused) {
    }

    /** R8 merged animation-core's spring Animations into this class too: one FloatSpringSpec per dimension of the
     *  visibility threshold, each with that dimension's threshold. */
    private r.z_2[] springs;

    public W0_2(float dampingRatio, float stiffness, r.n_2 visibilityThreshold) {
        springs = new r.z_2[visibilityThreshold.b()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new r.z_2(dampingRatio, stiffness, visibilityThreshold.a(i));
        }
    }

    /** Animations.get(index): the spring of that dimension. */
    @Override
    public r.y_2 get(int index) {
        return springs[index];
    }

    public List<PathNode> getNodes() {
        return a;
    }

    private W0_2 add(String command, float... args) {
        a.add(new PathNode(command, args));
        return this;
    }

    public W0_2 close() {
        return add("Z");
    }

    /** close. */
    public W0_2 l() {
        return close();
    }

    public W0_2 arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        return add("A", rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    /** The six-float "arcTo" the decompiler named in one file: its arguments are a relative cubic curve. */
    public W0_2 arcTo(float a, float b, float c, float d, float e, float f) {
        return curveToRelative(a, b, c, d, e, f);
    }

    public W0_2 moveTo(float a, float b) {
        return add("M", a, b);
    }

    /** moveTo. */
    public W0_2 t(float a, float b) {
        return moveTo(a, b);
    }

    public W0_2 moveToRelative(float a, float b) {
        return add("m", a, b);
    }

    public W0_2 lineTo(float a, float b) {
        return add("L", a, b);
    }

    /** lineTo. */
    public W0_2 r(float a, float b) {
        return lineTo(a, b);
    }

    public W0_2 lineToRelative(float a, float b) {
        return add("l", a, b);
    }

    /** lineToRelative. */
    public W0_2 s(float a, float b) {
        return lineToRelative(a, b);
    }

    public W0_2 horizontalLineTo(float a) {
        return add("H", a);
    }

    /** horizontalLineTo. */
    public W0_2 p(float a) {
        return horizontalLineTo(a);
    }

    public W0_2 horizontalLineToRelative(float a) {
        return add("h", a);
    }

    /** horizontalLineToRelative. */
    public W0_2 q(float a) {
        return horizontalLineToRelative(a);
    }

    public W0_2 horizontalLine(float a) {
        return add("h", a);
    }

    public W0_2 verticalLineTo(float a) {
        return add("V", a);
    }

    /** verticalLineTo. */
    public W0_2 A(float a) {
        return verticalLineTo(a);
    }

    public W0_2 verticalLineToRelative(float a) {
        return add("v", a);
    }

    /** verticalLineToRelative. */
    public W0_2 B(float a) {
        return verticalLineToRelative(a);
    }

    public W0_2 curveTo(float a, float b, float c, float d, float e, float f) {
        return add("C", a, b, c, d, e, f);
    }

    /** curveTo. */
    public W0_2 m(float a, float b, float c, float d, float e, float f) {
        return curveTo(a, b, c, d, e, f);
    }

    public W0_2 curveToRelative(float a, float b, float c, float d, float e, float f) {
        return add("c", a, b, c, d, e, f);
    }

    /** curveToRelative. */
    public W0_2 n(float a, float b, float c, float d, float e, float f) {
        return curveToRelative(a, b, c, d, e, f);
    }

    public W0_2 reflectiveCurveTo(float a, float b, float c, float d) {
        return add("S", a, b, c, d);
    }

    public W0_2 smoothCurveTo(float a, float b, float c, float d) {
        return add("S", a, b, c, d);
    }

    public W0_2 reflectiveCurveToRelative(float a, float b, float c, float d) {
        return add("s", a, b, c, d);
    }

    /** reflectiveCurveToRelative. */
    public W0_2 x(float a, float b, float c, float d) {
        return reflectiveCurveToRelative(a, b, c, d);
    }

    public W0_2 quadTo(float a, float b, float c, float d) {
        return add("Q", a, b, c, d);
    }

    public W0_2 quadToRelative(float a, float b, float c, float d) {
        return add("q", a, b, c, d);
    }

    public W0_2 reflectiveQuadTo(float a, float b) {
        return add("T", a, b);
    }
}
