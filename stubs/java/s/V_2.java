// Stand-in for androidx.compose.foundation's GlowEdgeEffectCompat (an EdgeEffect) under the minified name s.V_2.
package s;

public class V_2 extends android.widget.EdgeEffect {
    public V_2(android.content.Context context) {
        super(context);
    }
}
