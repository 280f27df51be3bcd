// Stand-in for androidx.compose.foundation's EdgeEffectCompat under the invented name edge.EdgeEffectApi: hands on
// to the platform EdgeEffect.
package edge;

public final class EdgeEffectApi {
    private EdgeEffectApi() {
    }

    public static void onPull(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
