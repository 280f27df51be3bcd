// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under the minified name v.b_2.
package v;

public class b_2 extends app.batch.BatchEntry implements l_2 {
}
