// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the minified name E.a0_2: capitalization
// (a), keyboard type (b) and IME action (c), given in the $default form.
package E;

public class a0_2 {
    public final int a;
    public final int b;
    public final int c;

    public a0_2(int keyboardType, int imeAction, int mask) {
        this.a = 0;
        this.b = (mask & 4) != 0 ? 0 : keyboardType;
        this.c = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + b + ", imeAction=" + c + ")";
    }
}
