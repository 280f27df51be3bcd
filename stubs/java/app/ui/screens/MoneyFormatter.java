// Stand-in for compose-foundation's text cursor constant (DefaultCursorThickness, 2.dp) under the decompiler's name
// app.ui.screens.MoneyFormatter.WIDTH.
package app.ui.screens;

public final class MoneyFormatter {
    public static final float WIDTH = 2.0f;

    private MoneyFormatter() {
    }
}
