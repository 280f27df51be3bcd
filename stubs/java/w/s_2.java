// Stand-in for androidx.compose.foundation.layout.BoxScope under the minified name w.s_2.
package w;

public interface s_2 {
}
