// Stand-in helper: a subtype of every name the code gives FontWeight (E0.k_2 implements it).
package standin.ui;

/**
 * Declares no members of its own; it only joins the listed interfaces under one type.
 */
public interface FontWeightAliases extends
        app.compose.text.ColorScheme,
        app.compose.text.FontWeight,
        app.compose.text.FontWeights,
        app.compose.font.ColorScheme,
        app.compose.font.FontWeights,
        app.fonts.FontWeights,
        app.ring.theme.ColorScheme,
        app.theme.ColorScheme,
        app.ui.theme.FontWeights,
        style.ColorScheme,
        typography.ColorScheme,
        font.FontWeight,
        font.TextWeight,
        app.text.font.FontWeight,
        app.text.font.FontWeights,
        app.text.font.TextWeight,
        text.FontWeights,
        text.TextWeight,
        fonts.FontWeight,
        fonts.FontWeights,
        fonts.TextWeight,
        app.compose.material.TextWeight,
        app.text.ColorScheme {
}
