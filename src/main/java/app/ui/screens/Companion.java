package app.ui.screens;

import app.compose.runtime.Composer;
import app.compose.ui.Modifier3;

/**
 * The composable that PartialTextCallback's variant 1 restarts, render(value, modifier). The first commit lost its
 * body and nothing in it composes the composable (only the restart lambda names it), so what it shows is unknown:
 * it puts one node carrying the value under the modifier, so that a restart keeps the tree's shape.
 */
public final class Companion {
    private Companion() {
    }

    public static void render(long value, Modifier3 modifier, Composer composer, int changed) {
        standin.foundation.Emit.leaf(composer, "box", standin.foundation.Mods.m(modifier), "value", value);
    }
}
