// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the minified name w.d_2.
package w;

public interface d_2 extends e_2, c_2 {
}
