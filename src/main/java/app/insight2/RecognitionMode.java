package app.insight2;

/** The recognition mode a live ASR session is opened in, and the session scene it stands for. */
public enum RecognitionMode {
    LIVE(Scene.LIVE),
    FILE(Scene.FILE);

    public final Scene scene;

    RecognitionMode(Scene scene) {
        this.scene = scene;
    }
}
