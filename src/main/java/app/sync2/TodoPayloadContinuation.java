package app.sync2;

import com.veltadex.ring.domain.model.StructuredPayload.Todo;

public final class TodoPayloadContinuation extends p6.c_2 {
    public Todo L$0;
    public Object result;
    public int label;
    public final SocraticDialogue this$0;

    public TodoPayloadContinuation(SocraticDialogue convergence, p6.c_2 p_domain) {
        super(p_domain);
        this.this$0 = convergence;
    }

    @Override
    public final Object g(Object p_propertyValue) {
        this.result = p_propertyValue;
        this.label |= Integer.MIN_VALUE;
        return SocraticDialogue.mergeTodoStatus(this.this$0, 0L, null, null, this);
    }
}
