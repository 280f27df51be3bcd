// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the minified name c7.d_2 (nothing
// implements it under the stand-in, which never draws).
package c7;

public interface d_2 {
    /** scale(scaleX, scaleY, pivot). */
    void H(float scaleX, float scaleY, long pivot);

    /** clipPath(path). */
    void y(Object path);

    /** rotate(degrees, pivot). */
    void G(float degrees, long pivot);
}
