package app.ui.speech;

import app.compose.runtime.Composer;

/** The playback speed option under the name its restart lambda (DialogLambda variant 2) calls. */
public final class SpeechLambdas {
    private SpeechLambdas() {
    }

    /** PlaybackControlsKt.speedOption: the option's icon, tinted when selected, with its label. */
    public static void numberedOption(int icon, int changed, Composer composer, String label, Object onClick, boolean selected) {
        app.player.ui.PlaybackControlsKt.speedOption(icon, changed, composer, label, (functions.Function0) onClick, selected);
    }
}
