// Stand-in for androidx.compose.animation.core.Animations under the minified name r.o_2: the float spec of each
// dimension of a vector animation.
package r;

public interface o_2 {
    y_2 get(int index);
}
