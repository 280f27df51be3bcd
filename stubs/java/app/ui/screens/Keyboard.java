// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the decompiler's name app.ui.screens.Keyboard:
// the minified E.a0_2 (keyboard type and IME action in the $default form) under a second name.
package app.ui.screens;

public final class Keyboard extends E.a0_2 {
    public Keyboard(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
