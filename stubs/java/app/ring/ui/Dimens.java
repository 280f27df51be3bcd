// Stand-in for material3 layout constants under the decompiler's name app.ring.ui.Dimens (in dp): the padding beside
// a leading or trailing slot, and DropdownMenu's vertical margin to the window edge (MenuVerticalMargin).
package app.ring.ui;

public final class Dimens {
    public static final float contentPadding = 16.0f;
    public static final float MenuPadding = 48.0f;

    private Dimens() {
    }
}
