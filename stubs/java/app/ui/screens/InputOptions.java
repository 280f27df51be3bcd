// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the decompiler's name app.ui.screens.InputOptions,
// given in the $default form (keyboard type, IME action, mask); the fuller stand-in is E.a0_2, which it hands on to.
package app.ui.screens;

public final class InputOptions {
    public final E.a0_2 options;

    public InputOptions(int keyboardType, int imeAction, int mask) {
        this.options = new E.a0_2(keyboardType, imeAction, mask);
    }

    @Override
    public String toString() {
        return options.toString();
    }
}
