// Stand-in for androidx.compose.foundation.Indication under the minified name s.d0_2 (nothing is drawn).
package s;

public interface d0_2 {
}
