/*
 * A coroutine body that saves a to-do's reminder time. b copies the captured arguments into a new
 * instance for a new continuation, and J builds one and starts it with Unit. g is the state
 * machine: its first pass calls saveTodoTime once, and a resumed pass only returns Unit.
 */
package homeui;

import com.veltadex.ring.feature.home.HomeViewModel;

/**
 * The to-do reminder dialog's save (RingOperation case 20), run in the home view model's scope: the to-do's time
 * (value, null to clear it), all-day and calendar sync saved (TimeSaveCoroutineKt.saveTodoTime).
 */
public final class k0_2 extends p6.i_2 implements w6.e_2 {
    public final HomeViewModel model;
    public final app.insight2.TodoSummary record;
    public final Long value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * 0 before the save is started and 1 afterwards, so a resume never calls saveTodoTime a second
     * time.
     */
    private int label;

    public k0_2(HomeViewModel model, app.insight2.TodoSummary record, Long value, boolean firstFlag, boolean secondFlag,
            n6.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.record = record;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 continuation) {
        return new k0_2(this.model, this.record, this.value, this.firstFlag, this.secondFlag, continuation);
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        return ((k0_2) b((I6.y_2) scope, (n6.d_2) continuation)).g(j6.v_2.a);
    }

    @Override
    public final Object g(Object result) {
        // On resume, a failed save's exception is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object saved = app.ledger.ui2.TimeSaveCoroutineKt.saveTodoTime(this.model, this.record, this.value, this.firstFlag,
                    this.secondFlag, this);
            // The save suspended, so this object is resumed when it finishes.
            if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return j6.v_2.a;
    }
}
