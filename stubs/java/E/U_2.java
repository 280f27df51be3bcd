// Stand-in for androidx.compose.foundation.text.KeyMapping under the minified name E.U_2: u maps a key event to a
// KeyCommand (its ordinal; 0 with none).
package E;

public interface U_2 {
    int u(android.view.KeyEvent event);
}
