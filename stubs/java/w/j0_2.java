// Stand-in for androidx.compose.foundation.layout.WindowInsets under the minified name w.j0_2.
package w;

public interface j0_2 {
}
