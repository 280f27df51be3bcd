/*
 * Suspension frame for AnswerFlowContinuation.uploadAttachment. g stores the resumed value, sets
 * the sign bit of label, and re-enters uploadAttachment with null arguments and this frame. If the
 * outcome is not the suspended marker, it is wrapped in j6.i_2.
 */
package app.attachment;

public final class MultiStepContinuation extends p6.c_2 {
    public int label;
    public Object result;
    public final AnswerFlowContinuation service;

    public MultiStepContinuation(AnswerFlowContinuation answerFlowContinuation, p6.c_2 continuation) {
        super(continuation);
        this.service = answerFlowContinuation;
    }

    @Override // p6.c_2
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.uploadAttachment(null, null, null, null, this);
        return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : new j6.i_2(outcome);
    }
}
