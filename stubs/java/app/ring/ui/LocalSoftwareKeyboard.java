// Stand-in for androidx.compose.material3.LocalTypography under the decompiler's name app.ring.ui.LocalSoftwareKeyboard:
// the one local is K.x3_2.a.
package app.ring.ui;

public final class LocalSoftwareKeyboard {
    public static final standin.compose.Local LOCAL = K.x3_2.a;
    public static final standin.compose.Local local = LOCAL;

    private LocalSoftwareKeyboard() {
    }
}
