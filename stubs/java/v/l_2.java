// Stand-in for androidx.compose.foundation.interaction.Interaction under the minified name v.l_2.
package v;

public interface l_2 {
}
