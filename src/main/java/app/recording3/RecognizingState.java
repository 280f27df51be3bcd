package app.recording3;

/** The processing phase, under the name the recognition sync uses. */
public final class RecognizingState {
    public static final Processing INSTANCE = Processing.INSTANCE;

    private RecognizingState() {
    }
}
