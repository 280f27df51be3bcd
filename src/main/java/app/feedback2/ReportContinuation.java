/*
 * Resumes MediaUploader.upload: g stores the resumed value in result, sets the top bit of state,
 * and re-enters upload with a null argument and this object.
 */
package app.feedback2;

// Continuation state for MediaUploader.upload.
public final class ReportContinuation extends p6.c_2 {
    public final MediaUploader owner;
    public int state;
    public Object result;

    public ReportContinuation(MediaUploader mediaUploader, p6.c_2 continuation) {
        super(continuation);
        this.owner = mediaUploader;
    }

    @Override
    public final Object g(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return MediaUploader.upload(this.owner, null, this);
    }
}
