/*
 * Keeps the suspended state of VideoPreparer.prepareVideo in fields for two files, a name and an
 * owner; g saves the resumed value, sets the top bit of state and calls prepareVideo again with a
 * null first argument.
 */
package app.feedback2;

import java.io.File;

// Continuation state for VideoPreparer.prepareVideo.
public final class SubmitFeedbackContinuation extends p6.c_2 {
    public File cacheFile;
    public File outputFile;
    public String name;
    public VideoPreparer owner;
    public int state;
    public Object result;
    public final VideoPreparer submitAction;

    public SubmitFeedbackContinuation(VideoPreparer submitAction, p6.c_2 completion) {
        super(completion);
        this.submitAction = submitAction;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.submitAction.prepareVideo(null, this);
    }
}
