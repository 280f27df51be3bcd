// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the minified name w.e_2.
package w;

public interface e_2 {
}
