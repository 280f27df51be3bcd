// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the minified name v.i_2.
package v;

public class i_2 implements l_2 {
}
