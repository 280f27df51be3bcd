/*
 * Static holders that wrap content objects from DialogContent and TitleContent once, at class
 * initialization, each with a fixed integer key and false, so callers share single instances.
 */
package app.ring.files;

public abstract class ComposableLambdas {
    public static final T.a_2 titleLambda = h7.d_2.F(
            -1201053941, DialogContent.cancelAccountButton, false);
    public static final T.a_2 bodyLambda = h7.d_2.F(
            1984424107, DialogContent.exitDialog, false);
    public static final T.a_2 iconLambda = h7.d_2.F(
            503889848, DialogContent.settingsGroup, false);
    public static final T.a_2 buttonLambda = h7.d_2.F(
            -81410099, DialogContent.cancelDownloadSmallButton, false);
    public static final T.a_2 dialogLambda = h7.d_2.F(
            -1131026289, TitleContent.INSTANCE, false);
    /** The import dialog's text field placeholder: the first commit's example line (TitleContent.recordingSubtitle). */
    public static final app.compose.locals.ComposableContent inputPlaceholder = app.ui.screens2.UiHelpers.composableLambda(
            -1085731214, TitleContent.recordingSubtitle, false);
}
