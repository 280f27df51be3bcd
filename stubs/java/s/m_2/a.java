// Stand-in for androidx.compose.foundation's EdgeEffectCompat Api31 implementation under the minified name
// s.m_2.a: hands on to the platform EdgeEffect.
package s.m_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class a {
    private a() {
    }

    public static EdgeEffect a(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
