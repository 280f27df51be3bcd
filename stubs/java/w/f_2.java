// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the lazy grid declares it, under the minified name w.f_2.
package w;

public interface f_2 {
}
