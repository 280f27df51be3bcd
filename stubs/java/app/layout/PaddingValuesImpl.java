// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name app.layout.PaddingValuesImpl.
package app.layout;

public class PaddingValuesImpl extends w.V_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
