// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the minified name scroll.D_2:
// a canScrollForward, e currentPosition.
package scroll;

public interface D_2 {
    boolean a();

    float e();
}
