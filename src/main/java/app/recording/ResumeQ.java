/*
 * Resumes RingController.downloadRecording: g stores the incoming value, sets label's top bit
 * while keeping its lower bits, and calls it again with null and itself, leaving the other fields
 * to that method.
 */
package app.recording;

import app.dravitra.DraviTraManager;
import java.io.Serializable;

public final class ResumeQ extends p6.c_2 {
    public RingController controller;
    public Object value;
    public String text;
    public DraviTraManager syncManager;
    public long longValue;
    public Object result;
    public int label;
    public final RingController context;

    public ResumeQ(RingController ringController, p6.c_2 continuation) { super(continuation); this.context = ringController; }
    @Override public final Object g(Object obj) {
        this.result = obj; this.label |= Integer.MIN_VALUE;
        Object downloadRecording = this.context.downloadRecording(null, this);
        // The suspended marker passes straight through; any other value is wrapped in j6.i_2
        // before it is returned.
        return downloadRecording == o6.a_2.COROUTINE_SUSPENDED ? downloadRecording : new j6.i_2(downloadRecording);
    }
}
