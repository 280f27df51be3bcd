// Stand-in for androidx.compose.material3.IconButtonColors under the name app.ring.ui.ButtonStyle: the colours of an
// icon button, which the node tree does not record.
package app.ring.ui;

public final class ButtonStyle {
}
