// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the lazy grid declares it, under the minified name w.i_2.
package w;

public interface i_2 {
}
