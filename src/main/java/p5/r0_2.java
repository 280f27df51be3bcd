package p5;

import app.insight2.RecordState;

/** app.insight2.RecordState's constants under the minified name the compiled screens read them by. */
public final class r0_2 {
    public static final RecordState TRANSCRIBED = RecordState.TRANSCRIBED;
    public static final RecordState ANALYZED = RecordState.ANALYZED;

    private r0_2() {
    }
}
