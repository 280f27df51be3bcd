// Stand-in for androidx.compose.foundation.gestures.PointerDirectionConfig under the minified name t.r_2:
// a crossAxisDelta, b mainAxisDelta, c offsetFromChanges(main, cross).
package t;

public interface r_2 {
    float a(long offset);

    float b(long offset);

    long c(float mainChange, float crossChange);
}
