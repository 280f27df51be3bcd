// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the invented name transform.DrawTransform.
package transform;

public interface DrawTransform extends c7.d_2 {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
