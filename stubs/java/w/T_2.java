// Stand-in for androidx.compose.foundation.layout.PaddingValues under the minified name w.T_2.
package w;

public interface T_2 {
    /** The top padding. */
    float d();
}
