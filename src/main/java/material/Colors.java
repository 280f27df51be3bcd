package material;

/**
 * The app's colour palette (app.ring.ui.AppColors, read from ColorsLocal) as the agreement screens name it: the accent,
 * the body text and the link colours.
 */
public interface Colors {
    long accent();

    long bodyText();

    long linkText();
}
