package app.ui.elements;

/** Text animations of the app's composables. */
public final class Animations {
    private static final long DOT_STEP_MILLIS = 500L;

    private Animations() {
    }

    /**
     * The trailing dots of a "loading" text: "", ".", "..", "..." in turn while active, none otherwise.
     * changed/defaults are the composer's flag words.
     */
    public static String animatedDots(int changed, int defaults, Object composer, boolean active) {
        if (!active) {
            return "";
        }
        int count = (int) ((System.currentTimeMillis() / DOT_STEP_MILLIS) % 4);
        return "...".substring(0, count);
    }
}
