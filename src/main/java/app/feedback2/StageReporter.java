/*
 * Four-argument callback that casts its inputs to a stage name, success flag, millisecond time and
 * error, then passes them with the start time fixed at construction to MediaUploader.reportStage
 * and returns j6.v_2.a.
 */
package app.feedback2;

// Forwards a stage result to MediaUploader.reportStage together with the start time.
public final class StageReporter extends x6.j implements w6.g_2 {
    public final MediaUploader owner;
    public final long startTime;

    public StageReporter(MediaUploader mediaUploader, long startTime) {
        super(4);
        this.owner = mediaUploader;
        this.startTime = startTime;
    }

    @Override
    public final Object l0(Object obj, Object obj2, Object obj3, Object obj4) {
        String stage = (String) obj;
        boolean success = (Boolean) obj2;
        long timeMs = ((Number) obj3).longValue();
        Throwable error = (Throwable) obj4;
        x6.i_2.f(stage, "stage");
        MediaUploader.reportStage(this.owner, stage, success, timeMs, error, this.startTime);
        return j6.v_2.a;
    }
}
