// Stand-in for androidx.compose.foundation's EdgeEffectCompat Api31 implementation under the invented name
// edge.EdgeEffectApi31: hands on to the platform EdgeEffect.
package edge;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(android.widget.EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
