/*
 * On resumption, keeps the passed value in result, sets the top bit of label and calls
 * CustomAiRepository.selectConfig again with two nulls and itself as the last argument.
 */
package app.assistant;

public final class PreferenceContinuation extends p6.c_2 {
    public CustomAiRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final CustomAiRepository this$0;

    public PreferenceContinuation(CustomAiRepository customAiRepository, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = customAiRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectConfig(null, null, this);
    }
}
