// Stand-in for AnimatedContent's measure policy (AnimatedContentMeasurePolicy) under the name q.g_2: kept on the
// content's layout node with the scope it measures for; the stand-in measures nothing (see p0.B_2).
package q;

public class g_2 implements p0.B_2 {
    /** The AnimatedContentScope whose contents it lays out. */
    public final k_2 a;

    public g_2(k_2 rootScope) {
        this.a = rootScope;
    }
}
