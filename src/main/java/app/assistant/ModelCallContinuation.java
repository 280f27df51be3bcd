/*
 * On resumption, keeps the passed value in result, sets the top bit of label and re-enters
 * CustomAiRepository.fetchSelection with null, false and itself. L$0, L$1 and Z$0 are public slots
 * that this class never writes.
 */
package app.assistant;

import java.io.UnsupportedEncodingException;

public final class ModelCallContinuation extends p6.c_2 {
    public CustomAiRepository L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CustomAiRepository this$0;

    public ModelCallContinuation(CustomAiRepository customAiRepository, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = customAiRepository;
    }

    @Override
    public final Object g(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSelection(null, false, this);
    }
}
