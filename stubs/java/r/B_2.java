// Stand-in for androidx.compose.animation.core.AnimationSpec under the minified name r.B_2.
package r;

public interface B_2 {
}
