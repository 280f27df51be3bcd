/*
 * On resumption, keeps the passed value in result, sets the top bit of label (a label of 1 becomes
 * 1 | Integer.MIN_VALUE) and re-enters CustomAiRepository.touchRevision with null and itself.
 */
package app.assistant;

public final class ContextCallContinuation extends p6.c_2 {
    public CustomAiRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CustomAiRepository this$0;

    public ContextCallContinuation(CustomAiRepository customAiRepository, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = customAiRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.touchRevision(null, this);
    }
}
