// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the minified name v.f_2.
package v;

public class f_2 implements l_2 {
}
